// Stand-in for an app-check token listener.
package rd;

public final class n0_2 {
}
