// Stand-in for the data transport's transport type.
package n4;

public interface h_2<T> {
}
