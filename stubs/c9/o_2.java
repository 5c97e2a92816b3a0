// Stand-in for the Firestore utilities: f walks two sorted iterators and hands what stands only in
// the first to x and what stands only in the second to y.
package c9;

import java.util.Comparator;
import java.util.Iterator;
import java.util.function.Consumer;

public final class o_2 {
    public static <T> void f(Iterator<T> before, Iterator<T> after, Comparator<? super T> comparator, Consumer<T> x, Consumer<T> y) {
        T b = before.hasNext() ? before.next() : null;
        T n = after.hasNext() ? after.next() : null;
        while (b != null || n != null) {
            int c = b == null ? 1 : n == null ? -1 : comparator.compare(b, n);
            if (c <= 0) {
                if (c < 0) {
                    x.accept(b);
                }
                b = before.hasNext() ? before.next() : null;
            }
            if (c >= 0) {
                if (c > 0) {
                    y.accept(n);
                }
                n = after.hasNext() ? after.next() : null;
            }
        }
    }
}
