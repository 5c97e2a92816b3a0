// Stand-in for the data transport implementation: a is its context.
package q4;

public final class u_2<T> implements n4.h_2<T> {
    public final j_2 a;

    public u_2(j_2 a) {
        this.a = a;
    }
}
