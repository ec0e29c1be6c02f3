package f.a.h0;

import io.realm.internal.Table;

/** Stand-in for Realm's invalid row: what a removed record's proxy points at. */
public enum g_2 implements p {
    INSTANCE;

    private static IllegalStateException invalid() {
        return new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
    }

    @Override
    public String z(long column) {
        throw invalid();
    }

    @Override
    public boolean v(long column) {
        throw invalid();
    }

    @Override
    public long y(long column) {
        throw invalid();
    }

    @Override
    public void e(long column, String value) {
        throw invalid();
    }

    @Override
    public void p(long column, boolean value) {
        throw invalid();
    }

    @Override
    public void C(long column, long value) {
        throw invalid();
    }

    @Override
    public Table l() {
        throw invalid();
    }

    @Override
    public long u() {
        throw invalid();
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
