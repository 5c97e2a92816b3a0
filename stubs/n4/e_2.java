// Stand-in for the data transport priority.
package n4;

public enum e_2 {
    HIGHEST
}
