// Stand-in for a shared lambda: kind 9 starts the local store's mutation queue.
package e;

public final class p_2 implements Runnable {
    public final int a;
    public final x8.q_2 b;

    public p_2(int a, x8.q_2 b) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        b.c.c = true;
    }
}
