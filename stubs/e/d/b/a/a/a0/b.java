package e.d.b.a.a.a0;

/** Plain stand-in for an interstitial's load callback: b hears the loaded ad, a the load error. */
public abstract class b {
    public void b(Object ad) {
    }

    public void a(e.d.b.a.a.m error) {
    }
}
