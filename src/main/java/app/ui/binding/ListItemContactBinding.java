/*
 * Holds the six views of one contact-list row as final fields, which only the constructor sets,
 * from views the caller has already found. It does no lookup or checking itself, so the @NonNull
 * marks are promises made by the caller.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * List row views: status icon, created-at time, index, name and phone number.
 */
public final class ListItemContactBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView imageViewStatus;

    @NonNull
    public final TextView textViewCreatedAt;

    @NonNull
    public final TextView textViewIndex;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewPhoneNumber;

    /**
     * Four arguments are TextViews, so passing two of them in swapped order still compiles but
     * shows each text in the wrong view.
     */
    public ListItemContactBinding(@NonNull final LinearLayout rootLayout, @NonNull final ImageView imageViewStatus, @NonNull final TextView textViewCreatedAt, @NonNull final TextView textViewIndex, @NonNull final TextView textViewName, @NonNull final TextView textViewPhoneNumber) {
        this.rootLayout = rootLayout;
        this.imageViewStatus = imageViewStatus;
        this.textViewCreatedAt = textViewCreatedAt;
        this.textViewIndex = textViewIndex;
        this.textViewName = textViewName;
        this.textViewPhoneNumber = textViewPhoneNumber;
    }
}
