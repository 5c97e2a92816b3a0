// Stand-in for the database worker pool: idle and busy workers, the worker a database is bound to,
// and the tasks waiting.
package bc;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;

public final class j_2 {
    public final HashSet<g_2> e = new HashSet<>();
    public final HashSet<g_2> f = new HashSet<>();
    public final HashMap<Integer, g_2> g = new HashMap<>();
    public final LinkedList<e_2> h = new LinkedList<>();

    /** Posts to an idle worker the first waiting task that its database lets it take. */
    public synchronized void e(g_2 worker) {
        if (!e.contains(worker)) {
            return;
        }
        for (e_2 task : h) {
            g_2 bound = g.get(task.a());
            if (bound == null || bound == worker) {
                h.remove(task);
                e.remove(worker);
                f.add(worker);
                if (task.a() != null) {
                    g.put(task.a(), worker);
                }
                worker.f = task;
                return;
            }
        }
    }
}
