// Stand-in for an app event.
package c3;

public final class d_2 {
}
