/*
 * Takes every home-screen view in one constructor but keeps only the root and some of the views in
 * final fields; the title, button labels, empty-state text and the camera and gallery images are
 * passed in but not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

/**
 * Home screen views: ad banner, menu button, empty-list image, camera and gallery buttons, list, a
 * plain view and a ViewSwitcher. All are final and non-null.
 */
public final class HomeBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final ImageButton btnShowMenu;

    @NonNull
    public final ImageView imageViewEmptyContacts;

    @NonNull
    public final LinearLayout linearLayoutButtonCamera;

    @NonNull
    public final LinearLayout linearLayoutButtonGallery;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final View view2;

    @NonNull
    public final ViewSwitcher viewSwitcher;

    /**
     * Parameters are positional and many share a type, such as the two LinearLayout button rows or
     * the several ImageViews and TextViews, so a reordered call compiles but binds the wrong view;
     * emptyView is not stored, while imageViewEmptyContacts is.
     */
    public HomeBinding(@NonNull final LinearLayout rootView, @NonNull final AdView adView, @NonNull final LinearLayout emptyView, @NonNull final ImageButton btnShowMenu, @NonNull final ImageView imageViewCamera, @NonNull final ImageView imageViewEmptyContacts, @NonNull final ImageView imageViewGallery, @NonNull final LinearLayout linearLayoutButtonCamera, @NonNull final LinearLayout linearLayoutButtonGallery, @NonNull final RecyclerView listView, @NonNull final TextView textViewButtonCamera, @NonNull final TextView textViewButtonGallery, @NonNull final TextView textViewBuyPro, @NonNull final TextView textViewEmpty, @NonNull final TextView textViewTitle, @NonNull final View view2, @NonNull final ViewSwitcher viewSwitcher) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnShowMenu = btnShowMenu;
        this.imageViewEmptyContacts = imageViewEmptyContacts;
        this.linearLayoutButtonCamera = linearLayoutButtonCamera;
        this.linearLayoutButtonGallery = linearLayoutButtonGallery;
        this.listView = listView;
        this.view2 = view2;
        this.viewSwitcher = viewSwitcher;
    }
}
