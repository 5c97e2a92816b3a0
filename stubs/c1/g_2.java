// Stand-in for the enum switch helper: turns a 1-based constant into a 0-based index.
package c1;

public final class g_2 {
    public static int c(int n) {
        return n - 1;
    }
}
