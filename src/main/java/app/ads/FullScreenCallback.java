package app.ads;

import android.util.Log;

import e.d.b.a.a.k;

/**
 * インタースティシャル広告全画面ライフサイクルイベントリスナー
 */
public final class FullScreenCallback extends k {

    /** オウナーオブジェクト */
    public final InterstitialLoadCallback owner;

    /** コンストラクタ */
    public FullScreenCallback(final InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    /**
     * クローズ
     */
    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        Log.d("InterstitialAd", "Ad was dismissed.");
        // Dismissal does not touch interstitialAd, which was already cleared when the ad was
        // shown.
        InterstitialListener listener = this.owner.owner.listener;
        if (listener != null) {
            listener.onAdDismissed();
        }
    }

    /**
     * 表示失敗
     * @param adError 表示エラー
     */
    @Override
    public void b(e.d.b.a.a.a adError) {
        // Called when fullscreen content failed to show.
        Log.d("InterstitialAd", "Ad failed to show.");
        // A show failure leaves interstitialAd as it is, so the same ad can be passed to showAd
        // again.
        InterstitialListener listener = this.owner.owner.listener;
        if (listener != null) {
            listener.onAdFailed();
        }
    }

    /**
     * 全画面表示
     */
    @Override
    public void c() {
        // Called when fullscreen content is shown.
        Log.d("InterstitialAd", "Ad showed fullscreen content.");
        // Clearing here means a second showAd reports onAdFailed until another ad is loaded,
        // rather than showing this ad again.
        this.owner.owner.interstitialAd = null;
        InterstitialListener listener = this.owner.owner.listener;
        if (listener != null) {
            listener.onAdShown();
        }
    }

}
