// Stand-in for the app event queue: the events held per pair, the flush threshold, and the flushes
// it made (a flush sends and so clears what is held).
package c3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class g_2 {
    public static final List<m_2> a = new ArrayList<>();
    public static final int b = 100;
    public static final Store c = new Store();
    public static final ScheduledExecutorService d = Executors.newSingleThreadScheduledExecutor();
    public static ScheduledFuture<?> e;
    public static final Runnable f = () -> d(m_2.TIMER);

    public static void d(m_2 reason) {
        synchronized (c) {
            e = null;
            a.add(reason);
            c.a.clear();
        }
    }

    public static final class Store {
        public final HashMap<a_2, Accumulator> a = new HashMap<>();

        /** The accumulator of pair, or null before the SDK has a context. */
        public Accumulator j(a_2 pair) {
            return b3.u_2.a() == null ? null : a.computeIfAbsent(pair, p -> new Accumulator());
        }

        public int i() {
            int n = 0;
            for (Accumulator accumulator : a.values()) {
                n += accumulator.a.size();
            }
            return n;
        }
    }

    public static final class Accumulator {
        public final List<d_2> a = new ArrayList<>();

        public void a(d_2 event) {
            a.add(event);
        }
    }
}
