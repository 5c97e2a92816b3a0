// Stand-in for the Firestore local view changes of one target: keys added and removed.
package x8;

import java.util.List;

public final class r_2 {
    public final int a;
    public final boolean b;
    public final List<y8.i> c, d;

    public r_2(int a, boolean b, List<y8.i> c, List<y8.i> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
