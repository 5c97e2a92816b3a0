// Stand-in for the pair of access token and application id that app events are kept under.
package c3;

public final class a_2 {
}
