// Stand-in for the immutable sorted set: i adds and k removes, each giving a new set.
package i8;

import java.util.TreeSet;

public final class e_2<T> {
    public final TreeSet<T> a;

    public e_2() {
        a = new TreeSet<>();
    }

    private e_2(TreeSet<T> a) {
        this.a = a;
    }

    public e_2<T> i(T x) {
        TreeSet<T> s = new TreeSet<>(a);
        s.add(x);
        return new e_2<>(s);
    }

    public e_2<T> k(T x) {
        TreeSet<T> s = new TreeSet<>(a);
        s.remove(x);
        return new e_2<>(s);
    }
}
