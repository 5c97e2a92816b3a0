// Stand-in for the Play services preconditions: g fails on null.
package l5;

public final class o_2 {
    public static Object g(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
