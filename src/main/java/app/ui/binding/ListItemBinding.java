package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * List row views: thumbnail, primary text, subtitle, time and badge.
 */
public final class ListItemBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView thumbnailIcon;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView badgeText;

    /**
     * Each argument is stored in the field of the same name, one to one.
     */
    public ListItemBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView thumbnailIcon, @NonNull final TextView primaryText, @NonNull final TextView subtitleText, @NonNull final TextView timeText, @NonNull final TextView badgeText) {
        this.rootView = rootView;
        this.thumbnailIcon = thumbnailIcon;
        this.primaryText = primaryText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.badgeText = badgeText;
    }
}
