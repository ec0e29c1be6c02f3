package app.ads;

/** 広告イベントコールバックインターフェース */
public interface InterstitialListener {
    /** 広告が表示された時に呼び出される */
    void onAdShown();

    /** 広告が表示されなかった時に呼び出される */
    void onAdFailed();

    /** 広告が閉じられた時に呼び出される */
    void onAdDismissed();
}
