// Stand-in for the image compress request: its method call and the result it replies to.
package e4;

import java.util.List;

public final class a_2 {
    public final Call e;
    public final vc.k_2.d_2 d;

    public a_2(List<?> arguments, vc.k_2.d_2 d) {
        this.e = new Call(arguments);
        this.d = d;
    }

    public void a(Object result) {
        d.success(result);
    }

    public static final class Call {
        public final Object b;

        public Call(Object b) {
            this.b = b;
        }
    }
}
