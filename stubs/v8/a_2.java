// Stand-in for the Firestore activity scope: b_2 is the fragment that holds the stop listeners.
package v8;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static <T> T b(Class<T> type, Object fragment, String tag) {
        // A fragment of the wrong type gives null here, while Firestore throws
        // IllegalStateException.
        return type.isInstance(fragment) ? type.cast(fragment) : null;
    }

    public static class b_2 extends android.app.Fragment {
        public final Listeners a = new Listeners();
    }

    public static final class Listeners {
        public final List<Runnable> a = new ArrayList<>();
    }
}
