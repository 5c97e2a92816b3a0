// Stand-in for the Firestore event manager: query listeners by query, online state and
// snapshots-in-sync listeners.
package v8;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class k_2 {
    public final j0_2 a;
    public final Map<f0_2, b_2> b = new HashMap<>();
    public final Set<s8.l_2> c = new HashSet<>();
    public d0_2 d = d0_2.UNKNOWN;

    public k_2(j0_2 a) {
        this.a = a;
        a.l = this;
    }

    public void b() {
        for (s8.l_2 listener : c) {
            listener.a(null, null);
        }
    }

    public static final class b_2 {
        public final List<g0_2> a = new ArrayList<>();
        public u0_2 b;

        /** Whether any listener listens to the remote store. */
        public boolean a() {
            for (g0_2 listener : a) {
                if (listener.a()) {
                    return true;
                }
            }
            return false;
        }
    }
}
