// Stand-in for the sidecar window backend: b_3 passes layout info to its consumer.
package androidx.window.layout.adapter.sidecar;

import java.util.function.Consumer;

public final class b_2 {
    public static final class b_3 {
        public final Consumer<l2.k_2> c;

        public b_3(Consumer<l2.k_2> c) {
            this.c = c;
        }
    }
}
