// Stand-in for the Firestore document reference: a key held for a target id.
package x8;

public final class c_2 implements Comparable<c_2> {
    public final y8.i a;
    public final int b;

    public c_2(int b, y8.i a) {
        this.a = a;
        this.b = b;
    }

    public int compareTo(c_2 o) {
        int c = a.compareTo(o.a);
        return c != 0 ? c : Integer.compare(b, o.b);
    }
}
