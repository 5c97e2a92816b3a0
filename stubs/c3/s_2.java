// Stand-in for the app events user data store: b() loads its preferences.
package c3;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class s_2 {
    public static final s_2 a = new s_2();
    public static SharedPreferences c;
    public static final AtomicBoolean d = new AtomicBoolean();

    public void b() {
        c = b3.u_2.a().getSharedPreferences("com.facebook.appevents.UserDataStore", 0);
        d.set(true);
    }
}
