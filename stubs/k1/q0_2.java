// Stand-in for the fragment special-effects controller: pending and running operations.
package k1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class q0_2 {
    public final List<Object> b = new ArrayList<>();
    public final List<Object> c = new ArrayList<>();

    public static class c_2 {
        public final Set<Object> a = new HashSet<>();
        public boolean b;

        /** Completes effect; the operation completes with its last effect. */
        public void c(Object effect) {
            if (a.remove(effect) && a.isEmpty()) {
                b = true;
            }
        }
    }

    public static final class b_2 extends c_2 {
    }
}
