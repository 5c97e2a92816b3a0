// Stand-in for the app event store: keeps the persisted events of each pair.
package c3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class h_2 {
    public static final Map<a_2, List<r_2>> b = new HashMap<>();

    public static synchronized void a(a_2 pair, r_2 events) {
        b.computeIfAbsent(pair, p -> new ArrayList<>()).add(events);
    }
}
