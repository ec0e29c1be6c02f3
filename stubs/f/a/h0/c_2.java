package f.a.h0;

import io.realm.internal.OsObjectSchemaInfo;

/** Stand-in for Realm's column info of one class: a gives a field's column key, b copies them. */
public abstract class c_2 {
    public c_2(int fieldCount) {
    }

    public final long a(String javaName, String internalName, OsObjectSchemaInfo schema) {
        long key = schema.getColumnKey(internalName);
        if (key < 0) {
            throw new IllegalStateException("Field '" + javaName + "' is not in the schema of " + schema.getClassName());
        }
        return key;
    }

    public abstract void b(c_2 source, c_2 target);
}
