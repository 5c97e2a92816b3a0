// Stand-in for the app-check token type lookup: a type name to its 1-based constant.
package cd;

public final class f0_2 {
    public static int o(String name) {
        if (name.equals("DEFAULT_APP_CHECK_TOKEN")) {
            return 1;
        }
        if (name.equals("UNKNOWN_APP_CHECK_TOKEN")) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant " + name);
    }
}
