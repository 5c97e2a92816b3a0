// Stand-in for the Firestore view snapshot: a is whether it comes from the cache.
package v8;

public final class u0_2 {
    public final boolean a;

    public u0_2(boolean a) {
        this.a = a;
    }
}
