// Stand-in for a database task: its database and the database id it runs for.
package bc;

public final class e_2 {
    public final d_2 a;
    public final Integer b;

    public e_2(d_2 a, Integer b) {
        this.a = a;
        this.b = b;
    }

    public Integer a() {
        return b;
    }
}
