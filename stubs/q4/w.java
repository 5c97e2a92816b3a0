// Stand-in for the data transport runtime: its uploader keeps the uploads it is asked for.
package q4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class w {
    private static final w b = new w();
    public final Uploader d = new Uploader();

    public static w a() {
        return b;
    }

    public static final class Uploader {
        public final List<Object> b = new ArrayList<>();

        public void a(j_2 context, int attempt) {
            b.add(Arrays.asList(context, attempt));
        }
    }
}
