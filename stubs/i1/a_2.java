// Stand-in for the EXIF reader: k() is the rotation in degrees.
package i1;

import android.media.ExifInterface;

import java.io.IOException;

public final class a_2 {
    public final ExifInterface a;

    public a_2(String path) throws IOException {
        a = new ExifInterface(path);
    }

    public int k() {
        // Mirrored orientations such as transpose or transverse give 0 in this stub, whereas
        // androidx ExifInterface.getRotationDegrees gives them 90, 180 or 270.
        switch (a.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }
}
