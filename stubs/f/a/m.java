package f.a;

import java.util.List;

/**
 * Stand-in for Realm's proxy state of a record: b true while it is being made, c its row, d its
 * realm, e whether defaults are written while it is made, f the fields left out.
 */
public final class m<E> {
    public boolean b = true;
    public f.a.h0.p c;
    public f.a.a d;
    public boolean e;
    public List<String> f;

    public m(E record) {
    }
}
