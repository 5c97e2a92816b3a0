// Stand-in for a messaging task: a() gives its value.
package l9;

import java.util.concurrent.Callable;

public final class r_2 {
    public final Callable<Object> b;

    public r_2(Callable<Object> b) {
        this.b = b;
    }

    public Object a() throws Exception {
        return b.call();
    }
}
