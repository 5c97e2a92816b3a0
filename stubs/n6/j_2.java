// Stand-in for the Play services task completion source: b completes its task, a fails it.
package n6;

public final class j_2 {
    public final y_2 a = new y_2();

    public void b(Object result) {
        a.d(result, null);
    }

    public void a(Exception exception) {
        a.d(null, exception);
    }
}
