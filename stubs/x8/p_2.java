// Stand-in for the local store's lambda: kind 0 adds a field index to the index manager.
package x8;

import java.util.function.Consumer;

public final class p_2 implements Consumer<Object> {
    public final int a;
    public final Object b;

    public p_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    public void accept(Object index) {
        ((q_2.IndexManager) b).a.add(index);
    }
}
