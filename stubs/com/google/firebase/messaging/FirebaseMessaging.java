// Stand-in for Firebase messaging: its context and instance id.
package com.google.firebase.messaging;

import android.content.Context;

public final class FirebaseMessaging {
    public final Context a;
    public final e9.a_2 b = new e9.a_2();

    public FirebaseMessaging(Context a) {
        this.a = a;
    }
}
