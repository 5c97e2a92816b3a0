// Stand-in for the scheduled-future completer: keeps the exception it was failed with.
package t7.i;

public class a implements b_2 {
    public Exception b;

    public void a(Exception exception) {
        b = exception;
    }
}
