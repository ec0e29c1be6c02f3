package app.ads;

import android.util.Log;

import e.d.b.a.a.m;

/**
 * インタースティシャル広告読み込みリスナー
 */
public final class InterstitialLoadCallback extends e.d.b.a.a.a0.b {

    /** オウナーオブジェクト */
    public final InterstitialManager owner;

    /** コンストラクタ */
    public InterstitialLoadCallback(final InterstitialManager owner) {
        this.owner = owner;
    }

    /**
     * 読み込み完了
     * @param ad 読み込まれたインタースティシャル広告
     */
    @Override
    public void b(Object ad) {
        // A ClassCastException is thrown if anything but an interstitial ad is delivered.
        e.d.b.a.a.a0.a interstitialAd = (e.d.b.a.a.a0.a) ad;
        // The interstitialAd reference will be null until
        // an ad is loaded.
        Log.d("InterstitialAd", "Ad was loaded.");
        // The ad is stored before the callback is attached, so its full-screen events reach this
        // manager's listener.
        this.owner.interstitialAd = interstitialAd;
        interstitialAd.a(new FullScreenCallback(this));
    }

    /**
     * 読み込み失敗
     * @param adError 読み込みエラー
     */
    @Override
    public void a(m adError) {
        // Handle the error
        Log.d("InterstitialAd", adError.b);
        Log.d("InterstitialAd", adError.toString());
        Log.d("InterstitialAd", String.valueOf(adError.c()));
        Log.d("InterstitialAd", String.valueOf(adError.d));
        // A failed load drops any earlier ad, so showAd reports onAdFailed. The listener is not
        // notified of the load failure itself.
        this.owner.interstitialAd = null;
    }

}
