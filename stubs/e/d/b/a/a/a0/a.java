package e.d.b.a.a.a0;

import android.app.Activity;

/** Plain stand-in for an interstitial ad: a sets its full-screen callback, b shows it. */
public abstract class a {
    public abstract void a(e.d.b.a.a.k callback);

    public abstract void b(Activity activity);
}
