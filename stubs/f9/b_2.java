// Stand-in for a component provider holding its value.
package f9;

public final class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }

    public T get() {
        return a;
    }
}
