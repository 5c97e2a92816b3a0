// Stand-in for a task: b_2 is a success listener that counts its calls.
package q3;

public final class q_2 {
    public static class b_2 {
        public int a;

        public void onSuccess() {
            a++;
        }
    }
}
