// Stand-in for window layout info.
package l2;

public final class k_2 {
}
