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
 * Home screen views: ad banner, menu button, logo, list, progress view and a ViewSwitcher. All are
 * final and non-null.
 */
public final class HomeBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final ImageButton btnShowMenu;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final View progressView;

    @NonNull
    public final ViewSwitcher viewSwitcher;

    public HomeBinding(@NonNull final LinearLayout rootView, @NonNull final AdView adView, @NonNull final LinearLayout bannerLayout, @NonNull final ImageButton btnShowMenu, @NonNull final ImageView icLogo, @NonNull final ImageView imgLogo, @NonNull final ImageView imgSiteLogo, @NonNull final LinearLayout topLayout, @NonNull final LinearLayout adsLayout, @NonNull final RecyclerView listView, @NonNull final TextView txtSiteName, @NonNull final TextView txtTitle, @NonNull final TextView txtUnitCode, @NonNull final TextView txtSmsPrice, @NonNull final TextView txtSubHead, @NonNull final View progressView, @NonNull final ViewSwitcher viewSwitcher) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnShowMenu = btnShowMenu;
        this.imgLogo = imgLogo;
        // contentLayout refers to the view passed as topLayout.
        this.contentLayout = topLayout;
        // footerLayout refers to the view passed as adsLayout, so code using the footer is working
        // on that layout.
        this.footerLayout = adsLayout;
        this.listView = listView;
        this.progressView = progressView;
        this.viewSwitcher = viewSwitcher;
    }
}
