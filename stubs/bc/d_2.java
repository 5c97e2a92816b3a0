// Stand-in for the database delegate type of a task.
package bc;

public interface d_2 {
}
