// Stand-in for the Firestore remote store: the network flag, online state, watch and write streams,
// and the targets it was asked to watch.
package b9;

import java.util.ArrayList;
import java.util.List;

public final class j0_2 {
    public boolean h;
    public final OnlineStateTracker g = new OnlineStateTracker();
    public final Stream i = new Stream();
    public final Stream j = new Stream();
    public final List<x8.s1_2> k = new ArrayList<>();

    /** Stops both streams. */
    public void a() {
        i.c = false;
        j.c = false;
    }

    /** Enables the network and starts both streams. */
    public void b() {
        h = true;
        i.c = true;
        j.c = true;
    }

    public void d(x8.s1_2 targetData) {
        k.add(targetData);
    }

    public static final class OnlineStateTracker {
        public v8.d0_2 a = v8.d0_2.UNKNOWN;

        public void c(v8.d0_2 state) {
            a = state;
        }
    }

    public static final class Stream {
        public int a;
        public boolean c;

        /** Lets the next start skip its backoff. */
        public void b() {
            a++;
        }
    }
}
