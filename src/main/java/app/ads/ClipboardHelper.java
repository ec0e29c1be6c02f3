/*
 * A plain holder with one static shared instance and three nullable fields; it has no methods, so
 * callers read and write the fields directly.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.Nullable;

public final class ClipboardHelper {
    @SuppressLint("StaticFieldLeak")
    public static ClipboardHelper instance;

    @Nullable
    public Context context;

    @Nullable
    public ClipboardManager clipboardManager;

    @Nullable
    public ClipData clipData;
}
