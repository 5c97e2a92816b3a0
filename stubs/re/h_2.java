// Stand-in for the Kotlin collections helper: u makes a list of one element.
package re;

import java.util.Collections;
import java.util.List;

public final class h_2 {
    public static List<Object> u(Object element) {
        return Collections.singletonList(element);
    }
}
