// Stand-in for the Firestore app-check token provider: b keeps the handlers waiting for the app-check
// component.
package b9;

import java.util.ArrayList;
import java.util.List;

public final class a0 {
    public final Deferred b = new Deferred();

    public static final class Deferred {
        public final List<Object> b = new ArrayList<>();

        public void a(Object handler) {
            b.add(handler);
        }
    }
}
