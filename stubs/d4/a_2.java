// Stand-in for the image compress settings: c is the debug flag.
package d4;

public final class a_2 {
    public static boolean c;
}
