// Stand-in for the Firestore client provider: b() makes the client once.
package s8;

public final class z_2 {
    public v8.u_2 b;

    public void b() {
        if (b == null) {
            b = new v8.u_2();
        }
    }
}
