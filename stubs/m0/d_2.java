// Stand-in for the field index comparator: orders indexes by their natural order.
package m0;

import java.util.Comparator;

public final class d_2 implements Comparator<Object> {
    @SuppressWarnings("unchecked")
    public int compare(Object x, Object y) {
        return ((Comparable<Object>) x).compareTo(y);
    }
}
