package e.d.b.a.h.i;

import android.util.Log;

/** Stand-in for the billing library's log under its obfuscated name: a verbose, b a warning. */
public final class a {
    public static void a(String tag, String message) {
        Log.v(tag, message);
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }
}
