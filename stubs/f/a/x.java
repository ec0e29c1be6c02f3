package f.a;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

/**
 * Stand-in for Realm's schema of one class in a realm: a its realm's schema, c its
 * table, d its column keys; a(field, types) describes a field that a query names.
 */
public abstract class x {
    public final z a;
    public final Table c;
    public final f.a.h0.c_2 d;

    public x(f.a.a realm, z schema, Table table, f.a.h0.c_2 columnInfo) {
        this.a = schema;
        this.c = table;
        this.d = columnInfo;
    }

    public abstract f.a.h0.t.c_2 a(String field, RealmFieldType... types);
}
