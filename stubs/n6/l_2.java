// Stand-in for the Play services task utilities: a waits for a task and throws its failure.
package n6;

import java.util.concurrent.ExecutionException;

public final class l_2 {
    public static Object a(i task) throws ExecutionException, InterruptedException {
        synchronized (task) {
            while (!task.a) {
                task.wait();
            }
        }
        if (task.c != null) {
            throw new ExecutionException(task.c);
        }
        return task.b;
    }
}
