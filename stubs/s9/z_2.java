// Stand-in for a listener registration: the two sets it is in and its owner's lock.
package s9;

import java.util.HashSet;
import java.util.Set;

public final class z_2 {
    public final Set<Object> a = new HashSet<>();
    public final Set<Object> b = new HashSet<>();
    public final Owner c = new Owner();

    public static final class Owner {
        public final Object a_5 = new Object();
    }
}
