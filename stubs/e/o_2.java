// Stand-in for a shared lambda: kind 15 enables the client's network and completes the task, kind 20
// asks the camera for a preview frame.
package e;

public final class o_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public o_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public void run() {
        if (b == 15) {
            ((v8.u_2) a).i.b.b();
            ((n6.j_2) c).b(null);
        } else {
            ((yb.d_2) a).c.add((yb.l_2) c);
        }
    }
}
