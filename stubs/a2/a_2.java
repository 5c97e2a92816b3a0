// Stand-in for the image compress log.
package a2;

import android.util.Log;

public final class a_2 {
    public static void f(String message) {
        Log.i("flutter_image_compress", message);
    }
}
