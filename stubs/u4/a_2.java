// Stand-in for the data transport logging: c makes a log tag.
package u4;

public final class a_2 {
    public static String c(String tag) {
        return "TRuntime." + tag;
    }
}
