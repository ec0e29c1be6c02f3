package e.d.b.a.d;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad service's helpers under an obfuscated name: k and c argument checks, o3 an
 * error log, M its start with no listener.
 */
public final class k {
    public static <T> T k(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void c(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void o3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void M(Activity activity) {
        d.g.b.c_2.z(activity, null);
    }
}
