package f.a;

import android.content.Context;

import io.realm.internal.OsSharedRealm;

/**
 * Stand-in for Realm's realm instance: h(context, userAgent) sets the app's context; j_2 is its
 * schema, whose tables the configuration's model makes when the realm opens.
 */
public class n extends a {
    /** Hears a realm instance. */
    public interface a {
        void a(n realm);
    }

    public final z j_2;

    public n(p cache) {
        super(cache, null);
        this.j_2 = new g_2(this, c.j.open(this));
    }

    public n(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.j_2 = new g_2(this, c.j.open(this));
    }

    public static void h(Context context, String userAgent) {
        f.a.a.h = context.getApplicationContext();
    }

    @Override
    public z f() {
        return j_2;
    }
}
