// Stand-in for an eager component: a() initialises it.
package r8;

public final class b_2 {
    public boolean b;

    public void a() {
        b = true;
    }
}
