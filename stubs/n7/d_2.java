// Stand-in for the app check service: its token storage and current token.
package n7;

import android.content.Context;
import android.content.SharedPreferences;

public final class d_2 {
    public final Storage d;
    public a_2 j;

    public d_2(Context context, String persistenceKey) {
        d = new Storage(new f9.b_2<>(context.getSharedPreferences("com.google.firebase.appcheck.store." + persistenceKey, 0)));
    }

    public static final class Storage {
        public final f9.b_2<SharedPreferences> a;

        public Storage(f9.b_2<SharedPreferences> a) {
            this.a = a;
        }
    }
}
