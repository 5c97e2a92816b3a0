// Stand-in for the Firestore sync engine: the user, its views, pending-write tasks and the changes
// it emitted.
package v8;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class j0_2 {
    public final x8.q_2 a;
    public final b9.j0_2 b;
    public final Map<f0_2, x8.s1_2> c = new HashMap<>();
    public final Map<Integer, List<n6.j_2>> k = new HashMap<>();
    public k_2 l;
    public t8.e_2 m;
    public final List<Object> n = new ArrayList<>();

    public j0_2(x8.q_2 a, b9.j0_2 b) {
        this.a = a;
        this.b = b;
    }

    public void g(String method) {
        ba.c_2.o("Trying to call %s before setting callback", l != null, method);
    }

    /** Allocates the query's target and listens to it remotely when asked. */
    public void i(f0_2 query, boolean listenToRemote) {
        // Listening to the same query again overwrites its entry here, while Firestore's sync
        // engine fails an assertion.
        g("listen");
        x8.s1_2 targetData = a.a(query.i());
        c.put(query, targetData);
        if (listenToRemote) {
            b.d(targetData);
        }
    }

    public void h(Object changes, Object remoteEvent) {
        n.add(changes);
    }
}
