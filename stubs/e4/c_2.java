// Stand-in for the image compress plug-in: c is the main-looper Handler.
package e4;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    public static final Handler c = new Handler(Looper.getMainLooper());
}
