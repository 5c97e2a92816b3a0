// Stand-in for a database operation from the method channel: keeps the answers sent back.
package cc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class a_2 extends q.d_2 {
    public final List<Object> b = new ArrayList<>();

    public a_2(Map<String, Object> arguments) {
        super(arguments);
    }

    public void a(Object answer) {
        b.add(answer);
    }
}
