package f.a.h0;

import java.util.Map;

/** Stand-in for Realm's column indices: the column keys of each record class. */
public final class b {
    private final Map<Class<?>, c_2> columns;

    public b(Map<Class<?>, c_2> columns) {
        this.columns = columns;
    }

    public c_2 a(Class<?> clazz) {
        c_2 info = columns.get(clazz);
        if (info == null) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm");
        }
        return info;
    }
}
