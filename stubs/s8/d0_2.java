// Stand-in for the Firestore load-bundle task: a_2 is a progress listener that sends to an event sink.
package s8;

public final class d0_2 {
    public static final class a_2 {
        public final Sink b;

        public a_2(Sink b) {
            this.b = b;
        }
    }

    public static final class Sink {
        public final vc.k_2.d_2 a;

        public Sink(vc.k_2.d_2 a) {
            this.a = a;
        }
    }
}
