// Stand-in for the listener registry: c is the registry that a drops an object from.
package t9;

import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public static final a_2 c = new a_2();
    public final Set<Object> b = new HashSet<>();

    public synchronized void a(Object listener) {
        b.remove(listener);
    }
}
