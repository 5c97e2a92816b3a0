// Stand-in for the local store's lambda: kind 0 deletes a field index from the index manager.
package x8;

import java.util.function.Consumer;

public final class o_2 implements Consumer<Object> {
    public final int a;
    public final Object b;

    public o_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    public void accept(Object index) {
        ((q_2.IndexManager) b).a.remove(index);
    }
}
