// Stand-in for the image compressors: a maps a format number (0 JPEG, 1 PNG, 3 WEBP) to one.
package h4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public static final Map<Integer, a_2> a = new HashMap<>();

    static {
        a.put(0, new a_2(Bitmap.CompressFormat.JPEG));
        a.put(1, new a_2(Bitmap.CompressFormat.PNG));
        a.put(3, new a_2(Bitmap.CompressFormat.WEBP));
    }

    public final Bitmap.CompressFormat c;

    public a_2(Bitmap.CompressFormat c) {
        this.c = c;
    }

    /** Writes src scaled to width x height and rotated; runs out of memory fewer times at a coarser sample size. */
    public void b(Context context, String src, OutputStream out, int width, int height, int quality, int rotation,
                  boolean keepExif, int inSampleSize, int retries) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;
            Bitmap scaled = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(src, options), width, height, true);
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            Bitmap.createBitmap(scaled, 0, 0, width, height, matrix, true).compress(c, quality, out);
        } catch (OutOfMemoryError e) {
            if (retries <= 0) {
                throw e;
            }
            b(context, src, out, width, height, quality, rotation, keepExif, inSampleSize * 2, retries - 1);
        }
    }
}
