// Stand-in for the app events helper whose logging the crash shield guards.
package f3;

public final class a_2 {
}
