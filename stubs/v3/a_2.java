// Stand-in for the crash shield: a class whose code threw is switched off.
package v3;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public static final Map<Class<?>, Throwable> c = new HashMap<>();

    public static boolean b(Class<?> type) {
        return c.containsKey(type);
    }

    public static void a(Class<?> type, Throwable throwable) {
        c.put(type, throwable);
    }
}
