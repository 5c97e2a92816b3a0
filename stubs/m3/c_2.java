// Stand-in for the app events server: keeps what it would send.
package m3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class c_2 {
    public static final c_2 a = new c_2();
    public final List<Object> c = new ArrayList<>();

    public void b(a_2 kind, String applicationId, List<?> events) {
        c.add(Arrays.asList(kind, applicationId, events));
    }

    public enum a_2 {
        CUSTOM_APP_EVENTS
    }
}
