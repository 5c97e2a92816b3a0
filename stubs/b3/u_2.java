// Stand-in for the Facebook SDK: a() is the application context it was started with.
package b3;

import android.content.Context;

public final class u_2 {
    public static Context b;

    public static Context a() {
        return b;
    }
}
