// Stand-in for an app check token: the stored text and the type it was read as.
package n7;

public final class a_2 {
    public final String a;
    public final String b;

    private a_2(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public static a_2 d(String token) {
        return new a_2(token, "DEFAULT_APP_CHECK_TOKEN");
    }

    public static a_2 c(String token) {
        return new a_2(token, "UNKNOWN_APP_CHECK_TOKEN");
    }
}
