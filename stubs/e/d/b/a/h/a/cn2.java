package e.d.b.a.h.a;

import java.util.ArrayList;

import e.d.b.a.a.q;
import e.d.b.a.a.y.b;

/**
 * Plain stand-in for the ad service's settings, one per process: b guards them, g is the request
 * configuration, c the start status once the service was started.
 */
public final class cn2 {
    private static final cn2 INSTANCE = new cn2();

    public final Object b = new Object();
    public q g = new q(-1, -1, null, new ArrayList<>(), null);
    public b c;

    public static cn2 e() {
        return INSTANCE;
    }
}
