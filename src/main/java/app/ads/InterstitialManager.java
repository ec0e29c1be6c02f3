/*
 * Keeps one shared interstitial manager. The first getInstance call runs a one-time setup under a
 * lock, builds the ad request, stores the listener and publishes the manager; later calls return
 * it. interstitialAd is set by InterstitialLoadCallback when a load succeeds. It is cleared on a
 * load failure and by FullScreenCallback once the ad is shown, so a later showAd finds null and
 * reports onAdFailed until another load succeeds.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import e.d.b.a.a.q;
import e.d.b.a.d.k;
import e.d.b.a.h.a.cn2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** アプリ広告 インステッシャルマネージャーシングルトンクラス */
public final class InterstitialManager {

    /** 広告イベントリスナー */
    public InterstitialListener listener;
    /** エイドマネージャインスタンス */
    public static InterstitialManager instance;
    /** 広告リクエスト */
    public e.d.b.a.a.e_2 adRequest;
    /** エイドスロットコンパニオンシングルトンクラス */
    public static final class Companion {
        private Companion() {
        }
        /**
         * インスタンスゲッター
         */
        public final InterstitialManager getInstance(Context context, InterstitialListener listener) {

            // インスタンスがまだ無いとき、初回のみインスタンス生成
            if (instance == null) {
                // Locks the Companion object and checks again, so two threads that both saw null
                // do not each build and configure a manager.
                synchronized (this) {
                    if (instance == null) {
                        // Runs only on the first call; the context given to later getInstance
                        // calls is not used at all.
                        d.g.b.c_2.z(context, NoOpAdListener.instance);
                        /** 広告テストデバイス */
                        List<String> testDeviceArray = Arrays.asList("TEST_DEVICE_ID");
                        /** 広告テストデバイスリスト */
                        List<String> testDeviceList = new ArrayList<String>();
                        testDeviceList.clear();
                        if(testDeviceArray != null) testDeviceList.addAll(testDeviceArray);
                        q conf = new q(-1, -1, null, testDeviceList, null);
                        // リクエスト設定を差し替える
                        cn2 settings = cn2.e();
                        Objects.requireNonNull(settings);
                        k.c(true, "Null passed to setRequestConfiguration.");
                        // The read of the old value and the write of conf both happen while
                        // holding settings.b, so another thread holding that lock cannot run
                        // between them.
                        synchronized (settings.b) {
                            q previousConf = settings.g;
                            settings.g = conf;
                            // When settings.c is set, the previous value must be non-null, or
                            // requireNonNull throws while the lock is still held.
                            if (settings.c != null) {
                                Objects.requireNonNull(previousConf);
                            }
                        }

                        InterstitialManager manager = new InterstitialManager();
                        e.d.b.a.a.e_2.a builder = new e.d.b.a.a.e_2.a();
                        manager.adRequest = new e.d.b.a.a.e_2(builder);
                        // The listener is stored only on first creation. Later getInstance calls return
                        // the same manager and keep the first listener.
                        manager.listener = listener;
                        instance = manager;
                    }
                }
            }
            return Objects.requireNonNull(instance);
        }
    }

    public static final Companion Companion = new Companion();

    public static InterstitialManager getInstance(Context context, InterstitialListener listener) {
        return Companion.getInstance(context, listener);
    }

    public InterstitialManager() {
    }


    /** 読み込み済みのインタースティシャル広告 */
    public e.d.b.a.a.a0.a interstitialAd;

    /**
     * インタースティシャル広告表示
     */
    public final void showAd(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.b(activity);
        } else {
            // With no ad loaded, the listener gets onAdFailed, the same call FullScreenCallback
            // makes when display fails, so callers handle both cases alike.
            Log.d("InterstitialAd", "The interstitial ad wasn't ready yet.");
            InterstitialListener listener = this.listener;
            if (listener != null) {
                listener.onAdFailed();
            }
        }
    }


}
