// Stand-in for the Flutter Firebase plug-in helper: b sends an exception to a result as its error.
package ed;

public final class a_2 {
    public static void b(cd.j_2.t_2 result, Exception exception) {
        result.a(exception);
    }
}
