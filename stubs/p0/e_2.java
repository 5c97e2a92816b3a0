// Stand-in for a shared lambda instance of the Firestore utilities.
package p0;

public final class e_2 {
}
