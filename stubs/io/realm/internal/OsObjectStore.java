package io.realm.internal;

/** Stand-in for Realm's file-level calls: a lock around a file's setup and the schema version. */
public final class OsObjectStore {
    public static boolean nativeCallWithLock(String path, Runnable runnable) {
        synchronized (OsObjectStore.class) {
            runnable.run();
        }
        return true;
    }

    public static long nativeGetSchemaVersion(long sharedRealmPointer) {
        return NativeObjects.<OsSharedRealm>get(sharedRealmPointer).store.schemaVersion;
    }

    public static void nativeSetSchemaVersion(long sharedRealmPointer, long version) {
        NativeObjects.<OsSharedRealm>get(sharedRealmPointer).store.schemaVersion = version;
    }
}
