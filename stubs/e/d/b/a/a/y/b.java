package e.d.b.a.a.y;

/** Plain stand-in for the ad service's start status: the app it was started for. */
public final class b {
    public final String a;

    public b(String packageName) {
        this.a = packageName;
    }
}
