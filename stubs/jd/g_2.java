// Stand-in for the image picker's scan listener: hands the scanned path on.
package jd;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class g_2 implements MediaScannerConnection.OnScanCompletedListener {
    public final p0.n0_2 a;

    public g_2(p0.n0_2 a) {
        this.a = a;
    }

    public void onScanCompleted(String path, Uri uri) {
        a.a(path);
    }
}
