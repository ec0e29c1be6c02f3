package d.g.b;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Stand-in for androidx.core's ActivityCompat under its obfuscated name: c asks for permissions. */
public final class a {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
