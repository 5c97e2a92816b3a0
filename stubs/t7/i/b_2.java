// Stand-in for the scheduled-future resolver's callback type.
package t7.i;

public interface b_2 {
}
