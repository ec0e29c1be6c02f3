package e.d.b.a.h.a;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import e.d.b.a.a.k;

/**
 * Plain stand-in for the interstitial loader: no ad service, no network. b.R5 loads a plain ad at
 * once; showing it reports it shown and then dismissed.
 */
public final class g8 {
    /** The loading side of the ad service. */
    public final class Service {
        public void R5(pj2 request, hj2 callback) {
            callback.a(new PlainAd());
        }
    }

    /** A plain interstitial with nothing to show. */
    public final class PlainAd extends e.d.b.a.a.a0.a {
        private k callback;

        @Override
        public void a(k callback) {
            this.callback = callback;
        }

        @Override
        public void b(Activity activity) {
            Log.d("InterstitialAd", "Plain ad " + adUnitId + " shown over " + activity.getLocalClassName());
            if (callback != null) {
                callback.c();
                callback.a();
            }
        }
    }

    public final String adUnitId;
    public final Service b = new Service();

    public g8(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
