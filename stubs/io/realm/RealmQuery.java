package io.realm;

import f.a.n;
import f.a.x;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.UncheckedRow;

/**
 * Stand-in for Realm's query on the records of one class: a(field, value) keeps those whose text
 * field equals the value, c() gives the first of them, or null.
 */
public class RealmQuery<E> {
    private final n realm;
    private final Class<E> clazz;
    private final x schema;
    private final TableQuery query;

    public RealmQuery(n realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.schema = realm.f().b(clazz);
        Table table = schema.c;
        this.query = new TableQuery(table.c, table, Table.nativeWhere(table.b));
    }

    public RealmQuery<E> a(String field, String value) {
        realm.b();
        query.equalTo(schema.a(field, RealmFieldType.STRING).b, value);
        return this;
    }

    public E c() {
        realm.b();
        long row = query.find();
        return row == OsResults.j ? null : realm.c.j.a(realm, clazz, new UncheckedRow(schema.c, row));
    }
}
