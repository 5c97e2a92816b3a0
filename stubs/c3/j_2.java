// Stand-in for the app events logger: keeps the events it logs and the flush behaviour.
package c3;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class j_2 {
    public static i.b_2 c = i.b_2.AUTO;
    public static final List<Object> d = new ArrayList<>();
    public final Context a;
    public final String b;

    public j_2(Context a, String b) {
        this.a = a;
        this.b = b;
    }

    public void f(String name, Bundle parameters) {
        d.add(Arrays.asList(name, parameters));
    }

    public static final class a_2 {
        public static i.b_2 b() {
            return c;
        }
    }
}
