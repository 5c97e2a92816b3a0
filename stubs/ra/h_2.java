// Stand-in for the protobuf byte string (a stream token).
package ra;

public final class h_2 {
}
