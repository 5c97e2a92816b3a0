/*
 * Holds a kind selector, a target object and an int, and run() casts target to the type that
 * kind's branch expects, then acts on it using value. Kind 2 releases the entry keyed by value
 * from the target's maps. Kind 3 sends the fullscreen bit of value through a
 * "SystemChrome.systemUIChange" call. Every other kind except 0 either scans a pending image file
 * or calls e(null) on the target.
 */
package app.runnable;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import java.util.Arrays;
import java.util.Iterator;

import p0.n0_2;

import x8.q_2;
import x8.s1_2;

/**
 * Runs one of several small callbacks on a captured object and an int value, selected by {@code kind}.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Arguments arrive as value, kind, target, which differs from the field order, so callers must
     * pass the selector second.
     */
    public ActionRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((f0.f_2.e_2) this.target).getClass();
                break;
            case 2:
                q_2 localStore = (q_2) this.target;
                int targetId = this.value;
                s1_2 targetData = localStore.k.get(targetId);
                ba.c_2.o("Tried to release nonexistent target: %s", targetData != null, targetId);
                // Each item h.g returns for the id goes to n().c before targetData goes to n().b,
                // and only then are the id and targetData.a dropped from k and l.
                Iterator<y8.i> it = localStore.h.g(targetId).iterator();
                while (it.hasNext()) {
                    localStore.a.n().c(it.next());
                }
                localStore.a.n().b(targetData);
                localStore.k.remove(targetId);
                localStore.l.remove(targetData.a);
                break;
            case 3:
                io.flutter.plugin.platform.e_2 platformPlugin = (io.flutter.plugin.platform.e_2) this.target;
                // Only the fullscreen flag (4) of value is tested. For example, value 2 sends TRUE
                // and value 6 sends FALSE.
                if ((this.value & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    platformPlugin.b.b.a.a("SystemChrome.systemUIChange", Arrays.asList(Boolean.TRUE), null);
                    break;
                } else {
                    platformPlugin.b.b.a.a("SystemChrome.systemUIChange", Arrays.asList(Boolean.FALSE), null);
                    break;
                }
            default:
                jd.f_2 imageDelegate = (jd.f_2) this.target;
                // Value -1 selects the media-scan path; any other value, including 0, calls
                // e(null).
                if (this.value == -1) {
                    Uri imageUri = imageDelegate.j;
                    jd.f_2.c_2 fileUriResolver = imageDelegate.f;
                    // When j is unset, the URI is read back from the private preferences file,
                    // defaulting to the empty string when none was saved.
                    if (imageUri == null) {
                        imageUri = Uri.parse(imageDelegate.d.a.getSharedPreferences("flutter_image_picker_shared_preference", Context.MODE_PRIVATE)
                                .getString("flutter_image_picker_pending_image_uri", ""));
                    }
                    n0_2 scanListener = new n0_2(16, imageDelegate);
                    // scanFile's first parameter is a Context, which val$a supplies; the
                    // completion callback wraps scanListener, which holds the delegate.
                    MediaScannerConnection.scanFile(((jd.f_2.b) fileUriResolver).val$a,
                            new String[]{imageUri != null ? imageUri.getPath() : ""},
                            null, new jd.g_2(scanListener));
                } else {
                    imageDelegate.e(null);
                }
                break;
        }
    }
}
