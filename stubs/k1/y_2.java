// Stand-in for the fragment manager: M tells whether logging is on at a level.
package k1;

import android.util.Log;

public final class y_2 {
    /**
     * Ignores FragmentManager's debug flag, which on its own also turns logging on.
     */
    public static boolean M(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
