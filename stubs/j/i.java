// Stand-in for the deferred profile write: records each context it ran for.
package j;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class i implements Runnable {
    public static final List<Context> c = new ArrayList<>();
    public final Context a;
    public final int b;

    public i(Context a, int b) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        c.add(a);
    }
}
