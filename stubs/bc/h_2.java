// Stand-in for the database delegate: a is its database.
package bc;

public final class h_2 implements d_2 {
    public final c_2 a;

    public h_2(c_2 a) {
        this.a = a;
    }
}
