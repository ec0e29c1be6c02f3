package e.d.b.a.h.a;

import android.content.Context;

/** Plain stand-in for an ad request as the ad service takes it. */
public final class pj2 {
    private pj2() {
    }

    public static pj2 a(Context context, Object request) {
        return new pj2();
    }
}
