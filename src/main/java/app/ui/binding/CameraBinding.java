/*
 * Keeps the camera screen's root and three of its views in final fields for callers to use
 * directly.
 */
package app.ui.binding;

import android.view.SurfaceView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views for the camera scan screen: a scan button, a preview surface and a result text.
 */
public final class CameraBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageButton btnStartQrCamera;

    @NonNull
    public final SurfaceView previewView;

    @NonNull
    public final TextView txtQrCodeResult;

    /**
     * Arguments are positional: surfaceView is stored as previewView, and the linearLayout
     * argument is accepted but not stored, so callers cannot reach it through this object.
     */
    public CameraBinding(@NonNull final LinearLayout rootView, @NonNull final ImageButton btnStartQrCamera, @NonNull final LinearLayout linearLayout, @NonNull final SurfaceView surfaceView, @NonNull final TextView txtQrCodeResult) {
        this.rootView = rootView;
        this.btnStartQrCamera = btnStartQrCamera;
        this.previewView = surfaceView;
        this.txtQrCodeResult = txtQrCodeResult;
    }
}
