// Stand-in for the app events handler that sends custom events.
package m3;

public final class a_2 {
}
