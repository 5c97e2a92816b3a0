// Stand-in for the messaging metadata: a gives the sender id of a context.
package l9;

import android.content.Context;

public final class t_2 {
    public static String a(Context context) {
        return context.getPackageName();
    }
}
