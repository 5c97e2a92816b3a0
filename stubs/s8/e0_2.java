// Stand-in for the Firestore load-bundle progress.
package s8;

public final class e0_2 {
}
