package e.d.b.a.a;

/** Plain stand-in for a full-screen ad's callback: a dismissed, b failed to show, c shown. */
public abstract class k {
    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }
}
