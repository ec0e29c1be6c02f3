package io.realm.internal;

import io.realm.RealmFieldType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's table: the rows of one class in an open realm, a row being one value per
 * column. A row's key is its place. b is its pointer, c the realm it was opened from; every write
 * checks first (a()) that the realm is in a write transaction.
 */
public class Table {
    /** Put before a class's name to name its table. */
    public static final String e_4 = "class_";

    /** A table as the realm file holds it. */
    static final class Data implements Serializable {
        private static final long serialVersionUID = 1L;
        final String name;
        final ArrayList<String> columns;
        final RealmFieldType[] types;
        final ArrayList<Object[]> rows = new ArrayList<>();

        Data(String name, List<String> columns, RealmFieldType[] types) {
            this.name = name;
            this.columns = new ArrayList<>(columns);
            this.types = types;
        }
    }

    public final long b;
    public final OsSharedRealm c;
    private final Data data;

    Table(OsSharedRealm realm, Data data) {
        this.c = realm;
        this.data = data;
        this.b = NativeObjects.add(this);
    }

    /** Files written by this store keep no primary-key table, so there is nothing to migrate. */
    public static void nativeMigratePrimaryKeyTableIfNeeded(long sharedRealmPointer) {
    }

    /** A new query over every row of the table. */
    public static long nativeWhere(long tablePointer) {
        return NativeObjects.add(new TableQuery.Conditions(NativeObjects.get(tablePointer)));
    }

    public void a() {
        if (c.isClosed() || !c.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public String g() {
        return data.name;
    }

    public void i(long column, long row, String value, boolean isDefault) {
        set(column, row, value);
    }

    public static void nativeSetLong(long tablePointer, long column, long row, long value, boolean isDefault) {
        NativeObjects.<Table>get(tablePointer).set(column, row, value);
    }

    public static void nativeSetBoolean(long tablePointer, long column, long row, boolean value, boolean isDefault) {
        NativeObjects.<Table>get(tablePointer).set(column, row, value);
    }

    /** Removes a row by moving the last row into its place. */
    public void nativeMoveLastOver(long tablePointer, long row) {
        Table table = NativeObjects.get(tablePointer);
        table.a();
        ArrayList<Object[]> rows = table.data.rows;
        Object[] last = rows.remove(rows.size() - 1);
        if (row < rows.size()) {
            rows.set((int) row, last);
        }
    }

    public long size() {
        return data.rows.size();
    }

    public long getColumnKey(String column) {
        return data.columns.indexOf(column);
    }

    public RealmFieldType getColumnType(long column) {
        return data.types[(int) column];
    }

    /** Adds a row of default values (empty text, false, 0) and gives its key. */
    public long addRow() {
        a();
        Object[] row = new Object[data.types.length];
        for (int i = 0; i < row.length; i++) {
            row[i] = data.types[i] == RealmFieldType.STRING ? "" : data.types[i] == RealmFieldType.BOOLEAN ? (Object) false : (Object) 0L;
        }
        data.rows.add(row);
        return data.rows.size() - 1;
    }

    Object get(long column, long row) {
        return data.rows.get((int) row)[(int) column];
    }

    void set(long column, long row, Object value) {
        a();
        data.rows.get((int) row)[(int) column] = value;
    }
}
