// Stand-in for fragment strict mode: a is the policy in force.
package l1;

public final class b_2 {
    public static final c_2 a = new c_2();

    public static final class c_2 {
    }
}
