// Stand-in for the Firestore query listener: keeps the snapshots it raised.
package v8;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    public final f0_2 a;
    public final boolean b;
    public boolean d;
    public d0_2 e = d0_2.UNKNOWN;
    public u0_2 f;
    public final List<u0_2> g = new ArrayList<>();

    public g0_2(f0_2 a, boolean listenToRemote) {
        this.a = a;
        this.b = listenToRemote;
    }

    public boolean a() {
        return b;
    }

    /** Takes a view snapshot; raises it once the first event is due. */
    public boolean b(u0_2 snapshot) {
        f = snapshot;
        if (!d && !d(snapshot, e)) {
            return false;
        }
        // Every snapshot after the first is raised here, while Firestore skips snapshots without
        // document changes unless metadata changes were asked for.
        c(snapshot);
        return true;
    }

    public void c(u0_2 snapshot) {
        d = true;
        g.add(snapshot);
    }

    /** A first event is due for a snapshot from the server, or from the cache while offline. */
    public boolean d(u0_2 snapshot, d0_2 onlineState) {
        return !snapshot.a || onlineState == d0_2.OFFLINE;
    }
}
