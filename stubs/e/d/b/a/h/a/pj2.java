package e.d.b.a.h.a;

import android.content.Context;

/** Plain stand-in for an ad request as the ad service takes it: the app and the request. */
public final class pj2 {
    public final String packageName;
    public final Object request;

    private pj2(String packageName, Object request) {
        this.packageName = packageName;
        this.request = request;
    }

    public static pj2 a(Context context, Object request) {
        return new pj2(context.getPackageName(), request);
    }
}
