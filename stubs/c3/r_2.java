// Stand-in for a batch of app events to persist.
package c3;

public final class r_2 {
}
