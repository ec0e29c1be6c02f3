package f.a;

/** Stand-in for Realm's record base: l(record) tells whether a record can still be used. */
public abstract class v implements u {
    public static boolean l(Object record) {
        if (!(record instanceof f.a.h0.n)) {
            return true;
        }
        m<?> state = ((f.a.h0.n) record).g();
        return state.d != null && !state.d.e_4.isClosed() && state.c.isValid();
    }
}
