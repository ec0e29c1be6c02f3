/*
 * Saves two ad settings, an interval and an ads-removed flag, to shared preferences through the
 * Context given at construction; each setter opens its own editor and applies a single key.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PreferenceStore {
    @SuppressLint("StaticFieldLeak")
    public static PreferenceStore instance;

    @NonNull
    public final Context context;

    public PreferenceStore(final Context context) {
        this.context = context;
    }

    /**
     * The marker argument is ignored; this only forwards to the one-argument constructor.
     */
    public PreferenceStore(final Context context, final DefaultConstructorMarker marker) {
        this(context);
    }

    /** 広告表示間隔を保存 */
    public final void setAdsInterval(final int interval) {
        // Both setters write to the "PNScannerPref" file in private mode. The keys must match
        // whatever reads them.
        SharedPreferences.Editor editor = context.getSharedPreferences("PNScannerPref", Context.MODE_PRIVATE).edit();
        editor.putInt("adsInterval", interval);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure; use commit if the caller needs the result.
        editor.apply();
    }

    /** 広告削除状態を保存 */
    public final void setAdsRemoved(final boolean removed) {
        SharedPreferences.Editor editor = context.getSharedPreferences("PNScannerPref", Context.MODE_PRIVATE).edit();
        editor.putBoolean("adsRemoved", removed);
        editor.apply();
    }

}
