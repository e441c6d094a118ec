package z2;

import android.os.Looper;
import androidx.media3.session.MediaController;

/** Stand-in for androidx.media3.session.MediaController (D verifyApplicationThread, c its impl, b prepare, d play); it wraps the library controller. */
public class y_2 {
    public final MediaController controller;
    public final x_2 c;

    public y_2(MediaController controller) {
        this.controller = controller;
        this.c = new x_2(controller);
    }

    public void D() {
        if (Looper.myLooper() != controller.getApplicationLooper()) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }

    public void b() {
        controller.prepare();
    }

    public void d() {
        controller.play();
    }
}
