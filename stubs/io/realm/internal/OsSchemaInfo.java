package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Realm's schema: the schemas of all classes of a realm. */
public final class OsSchemaInfo {
    public final long b;

    public OsSchemaInfo(List<OsObjectSchemaInfo> classes) {
        this.b = NativeObjects.add(new ArrayList<>(classes));
    }

    public static long nativeGetObjectSchemaInfo(long pointer, String className) {
        for (OsObjectSchemaInfo info : NativeObjects.<List<OsObjectSchemaInfo>>get(pointer)) {
            if (info.getClassName().equals(className)) {
                return info.b;
            }
        }
        throw new IllegalStateException("Class '" + className + "' is not part of the schema");
    }

    public List<OsObjectSchemaInfo> getClasses() {
        return NativeObjects.get(b);
    }
}
