package io.realm.internal;

/** Stand-in for Realm's row: one row of a table, read and written by column key. */
public final class UncheckedRow implements f.a.h0.p {
    private final Table table;
    private final long key;

    public UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    @Override
    public String z(long column) {
        return (String) table.get(column, key);
    }

    @Override
    public boolean v(long column) {
        return (Boolean) table.get(column, key);
    }

    @Override
    public long y(long column) {
        return (Long) table.get(column, key);
    }

    @Override
    public void e(long column, String value) {
        table.set(column, key, value);
    }

    @Override
    public void p(long column, boolean value) {
        table.set(column, key, value);
    }

    @Override
    public void C(long column, long value) {
        table.set(column, key, value);
    }

    @Override
    public Table l() {
        return table;
    }

    @Override
    public long u() {
        return key;
    }

    /**
     * Here a removed row stays valid while its key is below the row count; in Realm it becomes
     * invalid.
     */
    @Override
    public boolean isValid() {
        return !table.c.isClosed() && key < table.size();
    }
}
