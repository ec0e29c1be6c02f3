package e.d.b.a.m;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

/**
 * Plain stand-in for the device camera, which this machine has not: b(surface) starts it on the
 * preview surface and a() stops it. Its frame is the picture file that the system property
 * camera.picture names, handed to the frame listener once per start; without the setting it
 * delivers no frame.
 */
public final class a {
    /** Hears each frame of the camera. */
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    private final FrameListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    public a(FrameListener listener) {
        this.listener = listener;
    }

    public void b(SurfaceHolder surface) {
        running = true;
        String picture = System.getProperty("camera.picture");
        if (picture == null) {
            return;
        }
        handler.post(() -> {
            Bitmap frame = BitmapFactory.decodeFile(picture);
            if (running && frame != null) {
                listener.onFrame(frame);
            }
        });
    }

    public void a() {
        running = false;
    }
}
