package d.g.b;

import android.content.Context;

import e.d.b.a.a.y.b;
import e.d.b.a.h.a.cn2;

/**
 * Plain stand-in for the ad service's start (z) under its obfuscated name: there is no ad service
 * here; it records the start in the settings and tells the listener, when there is one.
 */
public final class c_2 {
    public static void z(Context context, e.d.b.a.a.y.c_2 listener) {
        cn2 settings = cn2.e();
        synchronized (settings.b) {
            if (settings.c == null) {
                settings.c = new b();
            }
        }
        if (listener != null) {
            listener.a(settings.c);
        }
    }
}
