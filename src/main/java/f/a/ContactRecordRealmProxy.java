/*
 * Backs the Contact record with table storage: each getter and setter reads or writes one column
 * of the row held in f_4.c, using the column keys kept in e_4. k() must fill f_4 and e_4 from the
 * context returned by f.a.a.i.get() before any accessor runs, and the constructor makes that call.
 * Setters take a direct table path while f_4.b is set and otherwise go through the row. equals and
 * hashCode identify a proxy by f_4.d.c.c, its table name and its row index. The static block
 * builds the Contact schema of four columns once, when the class loads.
 */
package f.a;

import app.model.ContactRecord;
import app.util.StringBuilders;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Objects;

public class ContactRecordRealmProxy extends ContactRecord implements f.a.h0.n, ContactRecordRealmProxyInterface {
    public static final OsObjectSchemaInfo g;
    public a e_4;
    public m<ContactRecord> f_4;

    public ContactRecordRealmProxy() {
        super(null, null, null, false, 15);
        // k() runs after super returns, so f_4 exists by the time f_4.b is cleared; from then on
        // the setters take the row path.
        k();
        f_4.b = false;
    }

    @Override
    public String realmGet$createdAt() {
        // Each getter calls f_4.d.b() before reading its column, here key e_4.h, from the row in
        // f_4.c; the other getters follow the same pattern with their own key.
        f_4.d.b();
        return f_4.c.z(e_4.h);
    }

    @Override
    public String realmGet$phoneNumber() {
        f_4.d.b();
        return f_4.c.z(e_4.g);
    }

    @Override
    public boolean realmGet$contactAdded() {
        f_4.d.b();
        return f_4.c.v(e_4.i);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class aClass = o.getClass();
            // The class must match exactly, so a subclass instance or a plain ContactRecord never
            // equals a proxy.
            if (ContactRecordRealmProxy.class == aClass) {
                ContactRecordRealmProxy r = (ContactRecordRealmProxy) o;
                String n = f_4.d.c.c;
                String n2 = r.f_4.d.c.c;
                // Two nulls count as equal here, as do two equal strings; the table names below
                // follow the same rule.
                if (n == null ? n2 != null : !n.equals(n2)) {
                    return false;
                }
                String g = f_4.c.l().g();
                String g2 = ((ContactRecordRealmProxy) o).f_4.c.l().g();
                if (g == null ? g2 != null : !g.equals(g2)) {
                    return false;
                }
                // Even with matching strings, two proxies are equal only when their row indexes
                // from u() also match.
                return f_4.c.u() == ((ContactRecordRealmProxy) o).f_4.c.u();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        m<ContactRecord> proxyState = this.f_4;
        String n = proxyState.d.c.c;
        String g = proxyState.c.l().g();
        long u = proxyState.c.u();
        // Uses the same three values as equals, seeded with 527 (17 * 31) and multiplied by 31 at
        // each step; the long row index is folded to an int by XOR of its two halves. With n and g
        // null and u = 5: 527 * 31 = 16337, times 31 = 506447, plus 5 gives 506452.
        return ((527 + (n != null ? n.hashCode() : 0)) * 31 + (g != null ? g.hashCode() : 0)) * 31
                + ((int) (u ^ (u >>> 32)));
    }

    @Override
    public String realmGet$name() {
        f_4.d.b();
        return f_4.c.z(e_4.f);
    }

    @Override
    public void k() {
        // A second call returns at once and leaves the existing state and column info untouched.
        if (f_4 != null) {
            return;
        }
        // The column info and the four state fields all come from this one context object.
        f.a.a.c_2 context = (f.a.a.c_2) f.a.a.i.get();
        e_4 = (a) context.c;
        m<ContactRecord> proxyState = new m<>(this);
        this.f_4 = proxyState;
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public void realmSet$contactAdded(boolean value) {
        m<ContactRecord> proxyState = this.f_4;
        // When f_4.b is set but f_4.e is not, the value is dropped and nothing is written.
        if (proxyState.b) {
            // While under construction, the value is written straight to the table as a default.
            if (proxyState.e) {
                f.a.h0.p row = proxyState.c;
                Table table = row.l();
                long columnIndex = e_4.i;
                long u = row.u();
                table.a();
                // Column e_4.i and row u() pick the single cell written.
                Table.nativeSetBoolean(table.b, columnIndex, u, value, true);
            }
        } else {
            proxyState.d.b();
            this.f_4.c.p(e_4.i, value);
        }
    }

    @Override
    public void realmSet$createdAt(String str) {
        m<ContactRecord> proxyState = this.f_4;
        if (proxyState.b) {
            if (proxyState.e) {
                f.a.h0.p row = proxyState.c;
                // Under construction, null is rejected only when f_4.e is set; with f_4.e clear, a
                // null createdAt returns without error.
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
                row.l().i(e_4.h, row.u(), str, true);
            }
        } else {
            proxyState.d.b();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            }
            // Outside construction, f_4.d.b() runs first and null is rejected before the row is
            // touched.
            this.f_4.c.e(e_4.h, str);
        }
    }

    @Override
    public void realmSet$name(String str) {
        // Same shape as realmSet$createdAt, using column key e_4.f.
        m<ContactRecord> proxyState = this.f_4;
        if (proxyState.b) {
            if (proxyState.e) {
                f.a.h0.p row = proxyState.c;
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                }
                row.l().i(e_4.f, row.u(), str, true);
            }
        } else {
            proxyState.d.b();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            this.f_4.c.e(e_4.f, str);
        }
    }

    @Override
    public void realmSet$phoneNumber(String str) {
        // Same shape as realmSet$createdAt, using column key e_4.g.
        m<ContactRecord> proxyState = this.f_4;
        if (proxyState.b) {
            if (proxyState.e) {
                f.a.h0.p row = proxyState.c;
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'phoneNumber' to null.");
                }
                row.l().i(e_4.g, row.u(), str, true);
            }
        } else {
            proxyState.d.b();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phoneNumber' to null.");
            }
            this.f_4.c.e(e_4.g, str);
        }
    }

    @Override
    public m<?> g() {
        return f_4;
    }

    @Override
    public String toString() {
        // When v.l returns false, a fixed text is returned and no getter is called.
        if (!v.l(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("Contact = proxy[");
        builder.append("{name:");
        builder.append(realmGet$name());
        builder.append("}");
        builder.append(",");
        builder.append("{phoneNumber:");
        builder.append(realmGet$phoneNumber());
        builder.append("}");
        builder.append(",");
        builder.append("{createdAt:");
        builder.append(realmGet$createdAt());
        builder.append("}");
        builder.append(",");
        builder.append("{contactAdded:");
        builder.append(realmGet$contactAdded());
        // Before the two closing pieces are handed over, the text reads, for example, Contact =
        // proxy[{name:Ann},{phoneNumber:555},{createdAt:x},{contactAdded:true.
        return StringBuilders.appendAndBuild(builder, "}", "]");
    }

    static {
        // Passes 4 as the field count, which equals the four fields added below, and 0 as the
        // third argument.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Contact", 4, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.a("name", realmFieldType, false, false, true);
        builder.a("phoneNumber", realmFieldType, false, false, true);
        builder.a("createdAt", realmFieldType, false, false, true);
        builder.a("contactAdded", RealmFieldType.BOOLEAN, false, false, true);
        g = builder.b();
    }

    /**
     * Column info for Contact: f, g, h and i hold the keys for name, phoneNumber, createdAt and
     * contactAdded that the accessors above read.
     */
    public static final class a extends f.a.h0.c_2 {
        public long i;
        public long h;
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo osSchemaInfo) {
            super(4);
            Objects.requireNonNull(osSchemaInfo);
            // requireNonNull makes a null argument fail before this native lookup of the Contact
            // schema through the pointer osSchemaInfo.b.
            OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(osSchemaInfo.b, "Contact"));
            this.f = a("name", "name", osObjectSchemaInfo);
            this.g = a("phoneNumber", "phoneNumber", osObjectSchemaInfo);
            this.h = a("createdAt", "createdAt", osObjectSchemaInfo);
            this.i = a("contactAdded", "contactAdded", osObjectSchemaInfo);
            // e keeps the schema's maximum column index alongside the four keys.
            this.e = OsObjectSchemaInfo.nativeGetMaxColumnIndex(osObjectSchemaInfo.b);
        }

        @Override
        public final void b(f.a.h0.c_2 source, f.a.h0.c_2 target) {
            a contactColumnInfo = (a) source;
            a contactColumnInfo2 = (a) target;
            contactColumnInfo2.f = contactColumnInfo.f;
            contactColumnInfo2.g = contactColumnInfo.g;
            contactColumnInfo2.h = contactColumnInfo.h;
            contactColumnInfo2.i = contactColumnInfo.i;
            contactColumnInfo2.e = contactColumnInfo.e;
        }
    }
}
