package f.a;

import android.content.Context;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;

import java.io.Closeable;
import java.util.List;

/**
 * Stand-in for Realm's base of a realm instance: c is its configuration, e_4 its open file; a()
 * begins a write transaction, c() commits it, g() tells whether one is open, b() checks that the
 * instance is still open. h is the app's context, i the context in which a record proxy is made.
 */
public abstract class a implements Closeable {
    /** What a record proxy being made reads: a the realm, b its row, c the column keys. */
    public static final class c_2 {
        public a a;
        public f.a.h0.p b;
        public f.a.h0.c_2 c;
        public boolean d;
        public List<String> e;
    }

    public static Context h;
    public static final ThreadLocal<c_2> i = new ThreadLocal<>();

    public final r c;
    public final OsSharedRealm e_4;
    private final p cache;

    protected a(p cache, OsSchemaInfo schema) {
        this.cache = cache;
        this.c = cache.c;
        this.e_4 = OsSharedRealm.getInstance(c);
    }

    protected a(OsSharedRealm sharedRealm) {
        this.cache = null;
        this.c = sharedRealm.config;
        this.e_4 = sharedRealm;
    }

    public void a() {
        b();
        e_4.beginTransaction();
    }

    public void b() {
        if (e_4.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void c() {
        b();
        e_4.commitTransaction();
    }

    public boolean g() {
        return e_4.isInTransaction();
    }

    public abstract z f();

    /** Gives this instance back to its cache; the file closes with the last instance. */
    @Override
    public void close() {
        if (cache == null) {
            e_4.close();
        } else {
            cache.release(this);
        }
    }
}
