// Stand-in for the Firestore plug-in: its cache of instances and its event channels.
package cd;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public static final HashMap<FirebaseFirestore, b_2> h = new HashMap<>();
    public final Map<String, Object> c = new HashMap<>();

    /** The cached instance of the app, made on first use. */
    public static FirebaseFirestore a(j_2.g_2 app) {
        synchronized (h) {
            for (FirebaseFirestore firestore : h.keySet()) {
                if (firestore.c.equals(app.a)) {
                    return firestore;
                }
            }
            FirebaseFirestore firestore = new FirebaseFirestore(null, app.a, app.a);
            h.put(firestore, new b_2());
            return firestore;
        }
    }

    /** Removes the event channels. */
    public void f() {
        c.clear();
    }
}
