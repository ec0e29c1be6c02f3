package e.d.b.a.d;

import android.app.Activity;
import android.util.Log;

import kotlin.text.StringsKt;

/**
 * Stand-in for helpers under one obfuscated name: Kotlin's (J the Java class of a class type, I the
 * first char, c0 replace; the callers pass the defaults themselves, so its mask changes nothing),
 * handed on to the served ones, and the ad service's (k and c argument
 * checks, o3 an error log, M its start with no listener).
 */
public final class k {
    public static <T> Class<T> J(g.h.b<T> classType) {
        return classType.a();
    }

    public static char I(CharSequence text) {
        return StringsKt.first(text);
    }

    public static String c0(String text, String oldValue, String newValue, boolean ignoreCase, int defaultsMask) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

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
