// Stand-in for raw image data: bytes, width and height.
package vb;

public final class b_2 {
    public final byte[] d;
    private final int e, f;

    public b_2(byte[] d, int width, int height) {
        this.d = d;
        e = width;
        f = height;
    }

    public int c() {
        return e;
    }

    public int b() {
        return f;
    }
}
