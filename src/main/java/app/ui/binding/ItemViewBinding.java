/*
 * Keeps one list item's root, icon, title and two plain views for direct use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ItemViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View footerView;

    /**
     * leadImage, txtLeadPrimary, txtLeadSecondary and subTextView are accepted but not stored;
     * iconView and titleView must be passed in their exact positions, since other arguments share
     * their types.
     */
    public ItemViewBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView leadImage, @NonNull final ImageView iconView, @NonNull final TextView txtLeadPrimary, @NonNull final TextView txtLeadSecondary, @NonNull final TextView subTextView, @NonNull final TextView titleView, @NonNull final View dividerView, @NonNull final View footerView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.footerView = footerView;
    }
}
