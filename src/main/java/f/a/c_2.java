/*
 * When a migration is needed, wraps the OsSharedRealm in a d_2 and forwards it with both versions
 * to the stored t.
 */
package f.a;

import io.realm.internal.OsSharedRealm;

public class c_2 implements OsSharedRealm.MigrationCallback {
    public final t a;

    public c_2(t target) {
        this.a = target;
    }

    @Override
    public void onMigrationNeeded(OsSharedRealm realm, long oldVersion, long newVersion) {
        a.a(new d_2(realm), oldVersion, newVersion);
    }
}
