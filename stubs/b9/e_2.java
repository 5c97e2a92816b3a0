// Stand-in for the Android connectivity monitor: its context; b_2 is its network receiver.
package b9;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class e_2 {
    public final Context a;

    public e_2(Context a) {
        this.a = a;
    }

    public static final class b_2 extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {
        }
    }
}
