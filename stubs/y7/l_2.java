// Stand-in for the Crashlytics controller: internal keys, the open session and what it recorded.
package y7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class l_2 {
    public final Map<String, String> a = new HashMap<>();
    public final List<Object> b = new ArrayList<>();
    public String f;
    public final Coordinator m = new Coordinator();
    public Handler n;
    public g8.g_2 o;

    public void i(String key, String value) {
        // Keys and values are stored as given, while Crashlytics trims them and caps the number of
        // keys.
        a.put(key, value);
    }

    /** The open session id, or null. */
    public String e() {
        return f;
    }

    /** Records an uncaught throwable. */
    public void g(g8.g_2 settings, Thread thread, Throwable throwable, boolean onDemand) {
        b.add(throwable);
    }

    public static final class Handler {
        public final AtomicBoolean e = new AtomicBoolean();
    }

    /** Keeps the non-fatal events it is asked to persist. */
    public static final class Coordinator {
        public final List<Object> a = new ArrayList<>();

        public void e(Throwable throwable, Thread thread, String sessionId, String type, long seconds, boolean fatal) {
            a.add(Arrays.asList(throwable, sessionId, type, seconds));
        }
    }
}
