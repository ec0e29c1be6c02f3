/*
 * Opens a realm either from a config or over an existing OsSharedRealm, and exposes an h built
 * over itself through f(). The config constructor first runs a one-time schema version step while
 * holding the lock on p.e_4, and only then creates j.
 */
package f.a;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

public class d_2 extends a {
    public final z j;

    public d_2(p realmConfig) {
        super(realmConfig, null);
        r realmSharedConfig = realmConfig.c;
        // Writes the schema version when it is still unset and the given count is zero.
        class SchemaVersionInitializer {
            void apply(int count) {
                // Only a zero count goes on; when no existing entry is found, the caller passes 0
                // directly.
                if (count > 0) {
                    return;
                }
                if (realmConfig.c.m_2) {
                    return;
                }
                if (OsObjectStore.nativeGetSchemaVersion(d_2.this.e_4.getNativePtr()) != -1L) {
                    return;
                }
                d_2.this.e_4.beginTransaction();
                // The version is checked again inside the transaction because it may change
                // between the first check and beginTransaction.
                if (OsObjectStore.nativeGetSchemaVersion(d_2.this.e_4.getNativePtr()) == -1L) {
                    OsObjectStore.nativeSetSchemaVersion(d_2.this.e_4.getNativePtr(), -1L);
                }
                d_2.this.e_4.commitTransaction();
            }
        }
        SchemaVersionInitializer initializer = new SchemaVersionInitializer();
        synchronized (p.e_4) {
            p existing = p.c(realmSharedConfig.c, false);
            if (existing == null) {
                initializer.apply(0);
            } else {
                synchronized (existing) {
                    initializer.apply(existing.d());
                }
            }
        }
        this.j = new h(this);
    }

    public d_2(OsSharedRealm osSharedRealm) {
        super(osSharedRealm);
        this.j = new h(this);
    }

    @Override
    public z f() {
        return this.j;
    }
}
