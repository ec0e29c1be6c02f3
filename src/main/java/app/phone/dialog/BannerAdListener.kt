package app.phone.dialog

import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdListener
import com.nortalio.pnscanner.activities.MainActivity
import e.d.b.a.a.m

class BannerAdListener(val activity: MainActivity) : AdListener() {
    /**
     * A loaded banner is shown; one that fails to load leaves no empty space.
     */
    override fun onAdLoaded() {
        activity.binding.adView.visibility = View.VISIBLE
    }

    override fun onAdFailedToLoad(error: m) {
        Log.d("BannerAd", error.toString())
        activity.binding.adView.visibility = View.GONE
    }
}
