package io.realm.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for Realm's query on a table: rows whose text columns equal the given values, in row
 * order. c is its pointer, b its table.
 */
public class TableQuery {
    /** The conditions of a query, as the store keeps them. */
    static final class Conditions {
        final Table table;
        final ArrayList<Object[]> equal = new ArrayList<>();

        Conditions(Table table) {
            this.table = table;
        }

        long[] find(int limit) {
            long[] found = new long[(int) Math.min(limit, table.size())];
            int count = 0;
            for (long row = 0; row < table.size() && count < found.length; row++) {
                boolean matches = true;
                for (Object[] condition : equal) {
                    matches &= Objects.equals(table.get((Long) condition[0], row), condition[1]);
                }
                if (matches) {
                    found[count++] = row;
                }
            }
            return Arrays.copyOf(found, count);
        }
    }

    public final Table b;
    public final long c;
    private final Conditions conditions;

    public TableQuery(Object context, Table table, long pointer) {
        this.b = table;
        this.c = pointer;
        this.conditions = NativeObjects.get(pointer);
    }

    /** Checks that the query can still run: its realm is open. */
    public void a() {
        if (b.c.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public TableQuery equalTo(long column, String value) {
        conditions.equal.add(new Object[]{column, value});
        return this;
    }

    /** The key of the first matching row, or OsResults.j when none matches. */
    public long find() {
        a();
        long[] found = conditions.find(1);
        return found.length == 0 ? OsResults.j : found[0];
    }
}
