/*
 * On initialization, wraps the given OsSharedRealm in a new n and passes it to the stored callback
 * a.
 */
package f.a;

import io.realm.internal.OsSharedRealm;

public class b implements OsSharedRealm.InitializationCallback {
    public final n.a a;
    public final a b;

    public b(a owner, n.a callback) {
        this.b = owner;
        this.a = callback;
    }

    @Override
    public void onInit(OsSharedRealm realm) {
        a.a(new n(realm));
    }
}
