// Stand-in for the font resources helper: e_2 is the callback that a loaded typeface is handed to.
package f0;

import android.graphics.Typeface;

public class f_2 {
    public static class e_2 {
        public Typeface a;

        public void c(Typeface typeface) {
            a = typeface;
        }
    }
}
