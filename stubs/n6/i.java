// Stand-in for the Play services task: a result or an exception, once complete.
package n6;

public class i {
    public boolean a;
    public Object b;
    public Exception c;

    synchronized void d(Object result, Exception exception) {
        if (a) {
            throw new IllegalStateException("Task is already complete");
        }
        a = true;
        b = result;
        c = exception;
        notifyAll();
    }
}
