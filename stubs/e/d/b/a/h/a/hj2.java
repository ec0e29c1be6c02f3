package e.d.b.a.h.a;

/** Plain stand-in for the hand-over of a loaded interstitial to the app's load callback. */
public final class hj2 {
    public final e.d.b.a.a.a0.b callback;

    public hj2(e.d.b.a.a.a0.b callback, g8 loader) {
        this.callback = callback;
    }

    public void a(e.d.b.a.a.a0.a ad) {
        callback.b(ad);
    }
}
