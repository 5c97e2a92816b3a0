// Stand-in for the image picker delegate: its pending image, its file resolver and the results it
// finished with.
package jd;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public Uri j;
    public final c_2 f;
    public final Cache d;
    public final List<String> a = new ArrayList<>();

    public f_2(Context context) {
        f = new b(context);
        d = new Cache(context);
    }

    public void e(String path) {
        a.add(path);
    }

    public interface c_2 {
    }

    public static final class b implements c_2 {
        public final Context val$a;

        public b(Context context) {
            val$a = context;
        }
    }

    public static final class Cache {
        public final Context a;

        public Cache(Context a) {
            this.a = a;
        }
    }
}
