// Stand-in for the Firestore client: its async queue, local store, sync engine and event manager.
package v8;

public final class u_2 {
    public final AsyncQueue d = new AsyncQueue();
    public boolean e;
    public final x8.q_2 g = new x8.q_2();
    public final j0_2 i = new j0_2(g, new b9.j0_2());
    public final k_2 j = new k_2(i);

    /** Fails once the client is terminated. */
    public void d() {
        if (e) {
            throw new IllegalStateException("The client has already been terminated");
        }
    }

    public static final class AsyncQueue {
        /**
         * Runs the task inline on the caller's thread, while Firestore's AsyncQueue runs it on its
         * own worker thread.
         */
        public void a(Runnable runnable) {
            runnable.run();
        }
    }
}
