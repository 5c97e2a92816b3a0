// Stand-in for the Firestore assertion helper.
package ba;

public final class c_2 {
    public static void o(String format, boolean condition, Object... args) {
        if (!condition) {
            throw new AssertionError(String.format(format, args));
        }
    }
}
