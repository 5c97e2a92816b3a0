// Stand-in for the Firestore online state.
package v8;

public enum d0_2 {
    ONLINE, OFFLINE, UNKNOWN
}
