package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Plain stand-in for Google's banner ad view: there is no ad service here and no network. a(request)
 * loads a plain placeholder and reports it loaded to the listener; b_3.h is the loaded banner, which
 * destroy() removes; a placeholder has nothing to pause (m()) or resume (C()).
 */
public class AdView extends FrameLayout {
    /** Holds the loaded banner in h, null until a load. */
    public static final class Slot {
        public Banner h;
    }

    /** A loaded placeholder banner. */
    public final class Banner {
        public final TextView placeholder;

        Banner(TextView placeholder) {
            this.placeholder = placeholder;
        }

        public void m() {
        }

        public void C() {
        }

        public void destroy() {
            removeView(placeholder);
            b_3.h = null;
        }
    }

    public final Slot b_3 = new Slot();
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void a(e.d.b.a.a.e_2 request) {
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(Color.LTGRAY);
        removeAllViews();
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        b_3.h = new Banner(placeholder);
        // The listener is set right after the load call, so the result comes on the next loop.
        post(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }
}
