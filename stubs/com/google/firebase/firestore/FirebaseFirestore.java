// Stand-in for the Firestore instance: its context, database id, persistence key and client.
package com.google.firebase.firestore;

import android.content.Context;

public final class FirebaseFirestore {
    public final Context b;
    public final String c;
    public final String d;
    public final s8.z_2 k = new s8.z_2();

    public FirebaseFirestore(Context b, String c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Terminates the client. */
    public n6.i i() {
        n6.j_2 source = new n6.j_2();
        k.b();
        k.b.e = true;
        source.b(null);
        return source.a;
    }
}
