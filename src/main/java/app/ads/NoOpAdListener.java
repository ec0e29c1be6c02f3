/*
 * Its single shared instance is passed during InterstitialManager's one-time setup, and its
 * callback a ignores the status it receives.
 */
package app.ads;

/** アプリ広告 何もしないリスナー */
public final class NoOpAdListener implements e.d.b.a.a.y.c_2 {

    public static final NoOpAdListener instance = new NoOpAdListener();

    /** 初期化完了通知 */
    @Override
    public final void a(e.d.b.a.a.y.b initializationStatus) {
    }
}
