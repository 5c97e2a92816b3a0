// Stand-in for the lazy set of components: providers wait in a until b exists.
package s7;

import java.util.HashSet;
import java.util.Set;

public final class p_2 {
    public final Set<Object> a = new HashSet<>();
    public Set<Object> b;
}
