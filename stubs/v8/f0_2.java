// Stand-in for the Firestore query: its target is its path.
package v8;

public final class f0_2 {
    public final String a;

    public f0_2(String a) {
        this.a = a;
    }

    public Object i() {
        return a;
    }
}
