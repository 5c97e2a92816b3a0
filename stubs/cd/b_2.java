// Stand-in for the Firestore plug-in's record of one instance.
package cd;

public final class b_2 {
}
