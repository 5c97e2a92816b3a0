// Stand-in for the Firestore plug-in's channel messages: g_2 names an app, t_2 keeps the replies.
package cd;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public static final class g_2 {
        public final String a;

        public g_2(String a) {
            this.a = a;
        }
    }

    public static class t_2 {
        public final List<Object> b = new ArrayList<>();

        public void success(Object result) {
            b.add(result);
        }

        public void a(Throwable error) {
            b.add(error);
        }
    }
}
