// Stand-in for a shared lambda: kind 12 starts the local store's index manager.
package e;

public final class k_2 implements Runnable {
    public final int a;
    public final x8.q_2 b;

    public k_2(int a, x8.q_2 b) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        b.b.b = true;
    }
}
