// Stand-in for the Firestore target data: target, id, sequence number, purpose, snapshot version,
// limbo-free snapshot version, resume token and expected count.
package x8;

public final class s1_2 {
    public final Object a, b, c, d, e, f, g, h;

    public s1_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
