// Stand-in for the app check logger: a is its tag.
package n7;

public final class h_2 {
    public static final h_2 b = new h_2("FirebaseAppCheck");
    public final String a;

    public h_2(String a) {
        this.a = a;
    }
}
