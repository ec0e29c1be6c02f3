package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;

/**
 * Stand-in for Realm's schema of one class: its name and its fields in order. b builds one; the
 * field's place is its column key.
 */
public class OsObjectSchemaInfo {
    /** Builds the schema of one class, field by field. */
    public static final class b {
        final String name;
        final ArrayList<String> fields = new ArrayList<>();
        final ArrayList<RealmFieldType> types = new ArrayList<>();

        public b(String className, int fieldCount, int computedFieldCount) {
            this.name = className;
        }

        public b a(String field, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
            fields.add(field);
            types.add(type);
            return this;
        }

        public OsObjectSchemaInfo b() {
            return new OsObjectSchemaInfo(NativeObjects.add(this));
        }
    }

    public final long b;

    public OsObjectSchemaInfo(long pointer) {
        this.b = pointer;
    }

    public static long nativeGetMaxColumnIndex(long pointer) {
        return NativeObjects.<b>get(pointer).fields.size() - 1;
    }

    public String getClassName() {
        return NativeObjects.<b>get(b).name;
    }

    public long getColumnKey(String field) {
        return NativeObjects.<b>get(b).fields.indexOf(field);
    }
}
