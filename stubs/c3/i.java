// Stand-in for the app events logger: b_2 is its flush behaviour.
package c3;

public final class i {
    public enum b_2 {
        AUTO, EXPLICIT_ONLY
    }
}
