// Stand-in for a shared lambda: kind 1 wraps an app-check listener for its token provider.
package b9;

public final class z_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public z_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
