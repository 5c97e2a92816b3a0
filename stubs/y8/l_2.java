// Stand-in for the Firestore field index: b is its semantic comparator.
package y8;

public final class l_2 {
    public static final m0.d_2 b = new m0.d_2();
}
