// Stand-in for the camera instance: the open flag, its camera thread, and the preview frames asked of
// the camera.
package yb;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public boolean f;
    public final CameraThread a = new CameraThread();
    public final List<l_2> c = new ArrayList<>();

    public static final class CameraThread {
        /**
         * Runs inline, while the real camera thread posts the task to a background handler.
         */
        public void b(Runnable runnable) {
            runnable.run();
        }
    }
}
