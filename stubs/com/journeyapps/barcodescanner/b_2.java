// Stand-in for the barcode capture manager: its activity and the save-image flag; a is its scan
// callback.
package com.journeyapps.barcodescanner;

import android.app.Activity;

public final class b_2 {
    public final Activity a;
    public final boolean d;

    public b_2(Activity a, boolean d) {
        this.a = a;
        this.d = d;
    }

    /** Finishes the capture. */
    public void a() {
        a.finish();
    }

    public static final class a {
        public final b_2 this$0;

        public a(b_2 owner) {
            this$0 = owner;
        }
    }
}
