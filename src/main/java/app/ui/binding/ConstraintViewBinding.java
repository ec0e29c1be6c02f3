/*
 * Wraps the root ConstraintLayout of a screen that also has an image and a loading text.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only rootView is stored; the image and text arguments are not kept.
     */
    public ConstraintViewBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView imgMainActivity, @NonNull final TextView txtSplashLoading) {
        this.rootView = rootView;
    }
}
