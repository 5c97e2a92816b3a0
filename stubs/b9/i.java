// Stand-in for the Firestore connectivity monitor: a_2 is the network reachability.
package b9;

public final class i {
    public enum a_2 {
        REACHABLE, UNREACHABLE
    }
}
