// Stand-in for a shared lambda: kind 16 finishes the image picker delegate with a path.
package p0;

public final class n0_2 {
    public final int a;
    public final Object b;

    public n0_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    public void a(String path) {
        ((jd.f_2) b).e(path);
    }
}
