// Stand-in for the Firestore document key: a path, ordered by its text.
package y8;

public final class i implements Comparable<i> {
    public static final i8.e_2<i> c = new i8.e_2<>();
    public final String a;

    public i(String a) {
        this.a = a;
    }

    public int compareTo(i o) {
        // Compares whole text, so "a-c/d" sorts before "a/b"; Firestore compares path segments, so
        // "a/b" sorts first.
        return a.compareTo(o.a);
    }

    public boolean equals(Object o) {
        return o instanceof i && a.equals(((i) o).a);
    }

    public int hashCode() {
        return a.hashCode();
    }
}
