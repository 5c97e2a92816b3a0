// Stand-in for a database worker: f is the task it runs or ran last.
package bc;

public final class g_2 {
    public e_2 f;
}
