// Stand-in for a camera preview callback.
package yb;

public final class l_2 {
}
