// Stand-in for the data transport context: a backend and a priority.
package q4;

public final class j_2 {
    public final String a;
    public final n4.e_2 c;

    public j_2(String a, n4.e_2 c) {
        this.a = a;
        this.c = c;
    }

    public j_2 e(n4.e_2 priority) {
        return new j_2(a, priority);
    }
}
