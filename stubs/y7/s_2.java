// Stand-in for the Crashlytics core: its controller, on-demand counters and the settings it was
// handed.
package y7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class s_2 {
    public final l_2 h = new l_2();
    public final Counters c = new Counters();
    public final List<g8.g_2> d = new ArrayList<>();

    public void a(g8.g_2 settings) {
        d.add(settings);
    }

    public static final class Counters {
        public final AtomicInteger a = new AtomicInteger();
        public final AtomicInteger b = new AtomicInteger();
    }
}
