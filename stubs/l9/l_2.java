// Stand-in for the messaging intent service: keeps the intents it handled.
package l9;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final List<Intent> b = new ArrayList<>();

    public void a(Intent intent) {
        b.add(intent);
    }
}
