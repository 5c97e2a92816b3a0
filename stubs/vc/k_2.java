// Stand-in for the Flutter method channel: d_2 is a method result, which keeps the replies.
package vc;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public static class d_2 {
        /**
         * Only success replies exist here, while Flutter's method result also has error and
         * notImplemented.
         */
        public final List<Object> a = new ArrayList<>();

        public void success(Object result) {
            a.add(result);
        }
    }
}
