package f.a;

import app.model.ContactRecord;
import app.model.NoteRecord;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the object store that stands in for Realm: the model of the records, which Realm generates
 * for an app. Contact records are kept in the table of ContactRecordRealmProxy.g, notices in that of NoteRecordRealmProxy.i; ContactRecordRealmProxy and NoteRecordRealmProxy are
 * their proxies.
 */
public final class Mediator {
    /** Makes the tables that the realm's file lacks and gives the column keys of each record class. */
    public f.a.h0.b open(f.a.a realm) {
        OsSchemaInfo schema = new OsSchemaInfo(Arrays.asList(ContactRecordRealmProxy.g, NoteRecordRealmProxy.i));
        OsSharedRealm file = realm.e_4;
        long version = OsObjectStore.nativeGetSchemaVersion(file.getNativePtr());
        if (version == -1 || file.getTable(ContactRecordRealmProxy.g.getClassName()) == null || file.getTable(NoteRecordRealmProxy.i.getClassName()) == null) {
            file.beginTransaction();
            for (OsObjectSchemaInfo info : schema.getClasses()) {
                if (file.getTable(info.getClassName()) == null) {
                    file.createTable(info);
                }
            }
            if (version == -1) {
                OsObjectStore.nativeSetSchemaVersion(file.getNativePtr(), realm.c.schemaVersion);
            }
            file.commitTransaction();
        }
        Map<Class<?>, f.a.h0.c_2> columns = new HashMap<>();
        columns.put(ContactRecord.class, new ContactRecordRealmProxy.a(schema));
        columns.put(NoteRecord.class, new NoteRecordRealmProxy.a(schema));
        return new f.a.h0.b(columns);
    }

    public String tableName(Class<?> clazz) {
        return (clazz == ContactRecord.class ? ContactRecordRealmProxy.g : NoteRecordRealmProxy.i).getClassName();
    }

    /** The proxy of a record class over a row. */
    @SuppressWarnings("unchecked")
    public <E> E a(f.a.a realm, Class<E> clazz, f.a.h0.p row) {
        f.a.a.c_2 context = new f.a.a.c_2();
        context.a = realm;
        context.b = row;
        context.c = realm.f().b(clazz).d;
        context.e = Collections.emptyList();
        f.a.a.i.set(context);
        try {
            return (E) (clazz == ContactRecord.class ? new ContactRecordRealmProxy() : new NoteRecordRealmProxy());
        } finally {
            f.a.a.i.remove();
        }
    }

    /**
     * Copies a record that no realm holds into a new row and gives its proxy; a record that is
     * already held is given back as it is. cache maps each copied record to its row.
     */
    public u g(n realm, u record, Map<u, Long> cache) {
        if (record instanceof f.a.h0.n) {
            return record;
        }
        if (!(record instanceof ContactRecord)) {
            throw new IllegalArgumentException(record.getClass() + " can't be copied into a Realm");
        }
        ContactRecord source = (ContactRecord) record;
        Table table = realm.j_2.b(ContactRecord.class).c;
        long key = table.addRow();
        ContactRecordRealmProxy proxy = (ContactRecordRealmProxy) a(realm, ContactRecord.class, new UncheckedRow(table, key));
        proxy.realmSet$name(source.realmGet$name());
        proxy.realmSet$phoneNumber(source.realmGet$phoneNumber());
        proxy.realmSet$createdAt(source.realmGet$createdAt());
        proxy.realmSet$contactAdded(source.realmGet$contactAdded());
        cache.put(record, key);
        return proxy;
    }
}
