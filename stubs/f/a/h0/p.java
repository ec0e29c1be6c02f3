package f.a.h0;

import io.realm.internal.Table;

/**
 * Stand-in for Realm's row type: z reads text, v a boolean, y a number; e, p and C write them;
 * l() is its table and u() its key.
 */
public interface p {
    String z(long column);

    boolean v(long column);

    long y(long column);

    void e(long column, String value);

    void p(long column, boolean value);

    void C(long column, long value);

    Table l();

    long u();

    boolean isValid();
}
