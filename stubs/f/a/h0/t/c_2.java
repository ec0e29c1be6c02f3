package f.a.h0.t;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.Set;

/** Stand-in for Realm's field descriptor: b is the column key of a field that a query names. */
public final class c_2 {
    /** The schema in which the field is looked up. */
    public interface a {
    }

    public final long b;

    private c_2(long columnKey) {
        this.b = columnKey;
    }

    public static c_2 c(a schema, Table table, String field, Set<RealmFieldType> validInternalTypes, Set<RealmFieldType> validTypes) {
        long key = table.getColumnKey(field);
        if (key < 0) {
            throw new IllegalArgumentException("Invalid query: field '" + field + "' not found in table '" + table.g() + "'.");
        }
        RealmFieldType type = table.getColumnType(key);
        if (!validTypes.contains(type)) {
            throw new IllegalArgumentException("Invalid query: field '" + field + "' in table '" + table.g() + "' is of invalid type '" + type + "'.");
        }
        return new c_2(key);
    }
}
