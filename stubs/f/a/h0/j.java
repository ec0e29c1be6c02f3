package f.a.h0;

/**
 * Stand-in for Realm's facade of the object server (sync), which this app does not use: both a(false)
 * and b() give the facade of a realm that is not synced, which needs nothing.
 */
public final class j {
    private static final j LOCAL = new j();

    public static j a(boolean sync) {
        return LOCAL;
    }

    public static j b() {
        return LOCAL;
    }
}
