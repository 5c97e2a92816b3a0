// Stand-in for the camera frame: its image data, image format and rotation.
package xb;

public final class q_2 {
    public final vb.b_2 a;
    public final int b;
    public final int c;

    public q_2(vb.b_2 a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
