// Stand-in for the Crashlytics report queue: h is its transport.
package f8;

public final class c_2 {
    public final n4.h_2<b8.f0_2> h;

    public c_2(n4.h_2<b8.f0_2> h) {
        this.h = h;
    }
}
