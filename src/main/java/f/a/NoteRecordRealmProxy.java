/*
 * The static block declares the "Notice" schema of six fields, and the nested class a turns each
 * field name into a column key of a live schema. k() binds the proxy to the context that
 * f.a.a.i.get() returns, copying its column keys into g and its row and flags into h. Getters read
 * the row through those keys. Setters take one of two paths picked by h.b: while it is set they
 * write defaults straight to the table, and only when h.e is set; otherwise they run h.d.b() and
 * write through the row. equals and hashCode compare h.d.c.c, the table's g() string and the row's
 * u() value.
 */
package f.a;

import app.model.NoteRecord;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Objects;

/**
 * Notice view over one table row: each accessor reads or writes the row in h.c, using the column
 * keys held in g.
 */
public class NoteRecordRealmProxy extends NoteRecord implements f.a.h0.n, NoteRecordRealmProxyInterface {
    /**
     * Set once, by the static block below, when the class loads.
     */
    public static final OsObjectSchemaInfo i;
    /**
     * Null until k() copies in the context's column info; every getter and setter reads its keys.
     */
    public a g;
    /**
     * Null until k() creates it; the accessors, equals and hashCode dereference it with no null
     * check.
     */
    public m<NoteRecord> h;

    public NoteRecordRealmProxy() {
        // With b cleared, every setter takes its second path: h.d.b() first, then a write through
        // the row in h.c.
        this.h.b = false;
    }

    @Override
    public String realmGet$appVersion() {
        this.h.d.b();
        // Column key i holds appVersion. Every accessor calls h.d.b() before it touches the row.
        return this.h.c.z(this.g.i);
    }

    @Override
    public String realmGet$content() {
        this.h.d.b();
        return this.h.c.z(this.g.h);
    }

    @Override
    public String realmGet$createdAt() {
        this.h.d.b();
        return this.h.c.z(this.g.j);
    }

    @Override
    public int realmGet$id() {
        this.h.d.b();
        // id is stored as a long and narrowed to int, so only the low 32 bits survive: 4294967297
        // reads back as 1.
        return (int) this.h.c.y(this.g.f);
    }

    @Override
    public boolean realmGet$isRead() {
        this.h.d.b();
        return this.h.c.v(this.g.k);
    }

    @Override
    public String realmGet$title() {
        this.h.d.b();
        return this.h.c.z(this.g.g);
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal without any row state being read.
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class aClass = o.getClass();
            // The classes must match exactly, so a plain NoteRecord or a subclass never equals a
            // proxy, whatever its field values.
            if (NoteRecordRealmProxy.class == aClass) {
                NoteRecordRealmProxy r = (NoteRecordRealmProxy) o;
                // The first of three parts; the check is null-safe, so two null values count as a
                // match.
                String n = this.h.d.c.c;
                String n2 = r.h.d.c.c;
                if (n == null ? n2 != null : !n.equals(n2)) {
                    return false;
                }
                String g = this.h.c.l().g();
                String g2 = ((NoteRecordRealmProxy) o).h.c.l().g();
                if (g == null ? g2 != null : !g.equals(g2)) {
                    return false;
                }
                // Last, the u() values of both rows must match: two proxies with equal first two
                // parts but u() of 5 and 6 are unequal even when every field reads the same.
                return this.h.c.u() == ((NoteRecordRealmProxy) o).h.c.u();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        m<NoteRecord> proxyState2 = this.h;
        String n = proxyState2.d.c.c;
        String g = proxyState2.c.l().g();
        long u = this.h.c.u();
        // The same formula as ContactRecordRealmProxy: 527 is the seed 17 times 31, and the long row
        // value is folded into an int.
        return ((527 + (n != null ? n.hashCode() : 0)) * 31 + (g != null ? g.hashCode() : 0)) * 31
                + ((int) (u ^ (u >>> 32)));
    }

    @Override
    public void k() {
        // Returns once h is set, so later calls keep the first context's state.
        if (this.h != null) {
            return;
        }
        f.a.a.c_2 context = (f.a.a.c_2) f.a.a.i.get();
        // If this cast throws, h is still null, so the next call to k() starts over.
        this.g = (a) context.c;
        m<NoteRecord> proxyState2 = new m<>(this);
        this.h = proxyState2;
        // The fields do not line up by name: context.a goes to d, b to c, d to e and e to f.
        proxyState2.d = context.a;
        proxyState2.c = context.b;
        proxyState2.e = context.d;
        proxyState2.f = context.e;
    }

    @Override
    public void realmSet$appVersion(String str) {
        m<NoteRecord> proxyState2 = this.h;
        // During construction the value is written only when e is set; with e false a null is also
        // ignored without error.
        if (proxyState2.b) {
            if (proxyState2.e) {
                f.a.h0.p row = proxyState2.c;
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'appVersion' to null.");
                }
                row.l().i(this.g.i, row.u(), str, true);
            }
        } else {
            // h.d.b() runs before the null check, so it has already run when a null is rejected.
            proxyState2.d.b();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appVersion' to null.");
            }
            // e(column, value) is the row's string write; the column here is i, appVersion.
            this.h.c.e(this.g.i, str);
        }
    }

    /**
     * Same two paths as appVersion, on column h, content.
     */
    @Override
    public void realmSet$content(String str) {
        m<NoteRecord> proxyState2 = this.h;
        if (proxyState2.b) {
            if (proxyState2.e) {
                f.a.h0.p row = proxyState2.c;
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
                }
                row.l().i(this.g.h, row.u(), str, true);
            }
        } else {
            proxyState2.d.b();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            this.h.c.e(this.g.h, str);
        }
    }

    /**
     * Same pattern on column j, createdAt.
     */
    @Override
    public void realmSet$createdAt(String str) {
        m<NoteRecord> proxyState2 = this.h;
        if (proxyState2.b) {
            if (proxyState2.e) {
                f.a.h0.p row = proxyState2.c;
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
                row.l().i(this.g.j, row.u(), str, true);
            }
        } else {
            proxyState2.d.b();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            }
            this.h.c.e(this.g.j, str);
        }
    }

    /**
     * An int argument is never null, so there is no null check. It is widened to long for both
     * writes and narrowed back by realmGet$id, so any int round-trips: -1 is stored as -1L and
     * read back as -1.
     */
    @Override
    public void realmSet$id(int i) {
        m<NoteRecord> proxyState2 = this.h;
        if (proxyState2.b) {
            // While under construction, the value is written straight to the table as a default.
            if (proxyState2.e) {
                f.a.h0.p row = proxyState2.c;
                Table table = row.l();
                long columnIndex = this.g.f;
                long u = row.u();
                table.a();
                Table.nativeSetLong(table.b, columnIndex, u, i, true);
            }
        } else {
            proxyState2.d.b();
            // C(column, value) is the row's long write, on column f, id.
            this.h.c.C(this.g.f, i);
        }
    }

    /**
     * Like realmSet$id, a primitive needs no null check; the write goes to column k through
     * nativeSetBoolean or the row's p().
     */
    @Override
    public void realmSet$isRead(boolean value) {
        m<NoteRecord> proxyState2 = this.h;
        if (proxyState2.b) {
            if (proxyState2.e) {
                f.a.h0.p row = proxyState2.c;
                Table table = row.l();
                long columnIndex = this.g.k;
                long u = row.u();
                table.a();
                Table.nativeSetBoolean(table.b, columnIndex, u, value, true);
            }
        } else {
            proxyState2.d.b();
            this.h.c.p(this.g.k, value);
        }
    }

    /**
     * Same pattern on column g, title.
     */
    @Override
    public void realmSet$title(String str) {
        m<NoteRecord> proxyState2 = this.h;
        if (proxyState2.b) {
            if (proxyState2.e) {
                f.a.h0.p row = proxyState2.c;
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
                }
                row.l().i(this.g.g, row.u(), str, true);
            }
        } else {
            proxyState2.d.b();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            this.h.c.e(this.g.g, str);
        }
    }

    /**
     * Returns h itself, so the caller shares this proxy's state; null before k() runs.
     */
    @Override
    public m<?> g() {
        return this.h;
    }

    @Override
    public String toString() {
        // When v.l(this) passes, each of the six getters in the string below calls h.d.b() again
        // before its read.
        if (!v.l(this)) {
            return "Invalid object";
        }
        // The label "Notice" matches the schema name, and the fields print in schema order.
        return "Notice = proxy[{id:" + realmGet$id() + "}" + "," + "{title:" + realmGet$title() + "}" + "," + "{content:" + realmGet$content() + "}" + "," + "{appVersion:" + realmGet$appVersion() + "}" + "," + "{createdAt:" + realmGet$createdAt() + "}" + "," + "{isRead:" + realmGet$isRead() + "}" + "]";
    }

    /**
     * Column keys: f id, g title, h content, i appVersion, j createdAt, k isRead. e holds the
     * highest column index.
     */
    public static final class a extends f.a.h0.c_2 {
        public long i;
        public long h;
        public long j;
        public long f;
        public long k;
        public long e;
        public long g;

        public a(OsSchemaInfo osSchemaInfo) {
            // 6 matches the number of fields declared in the schema.
            super(6);
            // A null schema throws NullPointerException here, before any native lookup.
            Objects.requireNonNull(osSchemaInfo);
            // "Notice" must match the name the static block declares; a change to one needs the
            // same change to the other.
            OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(osSchemaInfo.b, "Notice"));
            // Each key is looked up by field name in that schema; the accessors depend on this
            // pairing, for example g as title.
            this.f = a("id", "id", osObjectSchemaInfo);
            this.g = a("title", "title", osObjectSchemaInfo);
            this.h = a("content", "content", osObjectSchemaInfo);
            this.i = a("appVersion", "appVersion", osObjectSchemaInfo);
            this.j = a("createdAt", "createdAt", osObjectSchemaInfo);
            this.k = a("isRead", "isRead", osObjectSchemaInfo);
            this.e = OsObjectSchemaInfo.nativeGetMaxColumnIndex(osObjectSchemaInfo.b);
        }

        /**
         * Copies all six keys and e from source to target; both must be this class a, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void b(f.a.h0.c_2 source, f.a.h0.c_2 target) {
            a noticeColumnInfo = (a) source;
            a noticeColumnInfo2 = (a) target;
            noticeColumnInfo2.f = noticeColumnInfo.f;
            noticeColumnInfo2.g = noticeColumnInfo.g;
            noticeColumnInfo2.h = noticeColumnInfo.h;
            noticeColumnInfo2.i = noticeColumnInfo.i;
            noticeColumnInfo2.j = noticeColumnInfo.j;
            noticeColumnInfo2.k = noticeColumnInfo.k;
            noticeColumnInfo2.e = noticeColumnInfo.e;
        }
    }

    static {
        // Builds the "Notice" schema with 6 fields. The names must match the lookups in a. id is
        // INTEGER and isRead is BOOLEAN.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Notice", 6, 0);
        // id is declared first, and toString prints the fields in this same order.
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.a("title", realmFieldType, false, false, true);
        builder.a("content", realmFieldType, false, false, true);
        builder.a("appVersion", realmFieldType, false, false, true);
        builder.a("createdAt", realmFieldType, false, false, true);
        builder.a("isRead", RealmFieldType.BOOLEAN, false, false, true);
        i = builder.b();
    }
}
