// Stand-in for the Firebase limited-concurrency executor: one permit, queued tasks run in turn.
package t7;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;

import app.dispatch2.RunnableDispatcher;

public final class p_2 {
    public final Semaphore b = new Semaphore(1);
    public final ConcurrentLinkedQueue<Runnable> c = new ConcurrentLinkedQueue<>();

    /** Runs the next queued task when a permit is free. */
    public void a() {
        if (!c.isEmpty() && b.tryAcquire()) {
            new RunnableDispatcher(this, 13, c.poll()).run();
        }
    }
}
