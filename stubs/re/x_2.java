// Stand-in for the Firestore logger.
package re;

import android.util.Log;

public final class x_2 {
    /**
     * Logs every message and ignores level, while Firestore's logger drops messages below its set
     * level.
     */
    public static void g(int level, String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
