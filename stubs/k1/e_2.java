// Stand-in for the default special-effects controller: g_2 is a transition effect.
package k1;

public final class e_2 {
    public static final class g_2 {
    }
}
