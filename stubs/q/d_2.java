// Stand-in for a database operation: its arguments.
package q;

import java.util.Map;

public class d_2 {
    public final Map<String, Object> a;

    public d_2(Map<String, Object> a) {
        this.a = a;
    }

    public Object d(String name) {
        return a.get(name);
    }

    /** Whether the operation names a transaction id, even a null one. */
    public boolean h() {
        return a.containsKey("transactionId");
    }
}
