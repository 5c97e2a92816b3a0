// Stand-in for the Play services task implementation.
package n6;

public final class y_2 extends i {
}
