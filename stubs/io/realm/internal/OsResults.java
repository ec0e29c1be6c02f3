package io.realm.internal;

/**
 * Stand-in for Realm's query results: the keys of the matching rows, found when the query is
 * evaluated (nativeEvaluateQueryIfNeeded) and in row order. f tells that they were loaded.
 */
public final class OsResults {
    /** The row key that stands for no row. */
    public static final int j = -1;

    /** Results as the store keeps them. */
    static final class Rows {
        final TableQuery.Conditions query;
        long[] keys;

        Rows(TableQuery.Conditions query) {
            this.query = query;
        }

        long[] evaluate(boolean force) {
            if (keys == null || force) {
                keys = query.find(Integer.MAX_VALUE);
            }
            return keys;
        }
    }

    public final long b;
    public final Table c;
    public boolean f;

    public OsResults(OsSharedRealm realm, Table table, long pointer) {
        this.c = table;
        this.b = pointer;
    }

    public static long nativeCreateResults(long sharedRealmPointer, long queryPointer, long orderingPointer) {
        return NativeObjects.add(new Rows(NativeObjects.get(queryPointer)));
    }

    public static void nativeEvaluateQueryIfNeeded(long pointer, boolean force) {
        NativeObjects.<Rows>get(pointer).evaluate(force);
    }

    /** Nothing listens to results in this app; the results count as loaded from here on. */
    public void notifyChangeListeners(long changeSetPointer) {
        f = true;
    }

    public int size() {
        return NativeObjects.<Rows>get(b).evaluate(false).length;
    }

    public UncheckedRow getRow(int index) {
        return new UncheckedRow(c, NativeObjects.<Rows>get(b).evaluate(false)[index]);
    }
}
