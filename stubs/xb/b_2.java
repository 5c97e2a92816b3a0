// Stand-in for the barcode result: the decoded result and the frame it came from.
package xb;

import java.util.Map;

public final class b_2 {
    public final Result a;
    public final q_2 b;

    public b_2(Result a, q_2 b) {
        this.a = a;
        this.b = b;
    }

    /** Text, raw bytes, format and metadata of a decoded barcode. */
    public static final class Result {
        public final String a;
        public final byte[] b;
        public final Object d;
        public final Map<ua.o_2, Object> e;

        public Result(String a, byte[] b, Object d, Map<ua.o_2, Object> e) {
            this.a = a;
            this.b = b;
            this.d = d;
            this.e = e;
        }
    }
}
