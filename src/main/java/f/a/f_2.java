/*
 * Collects the requested field types into a HashSet, so duplicates collapse, and passes it with a
 * new a0, field c and the name to c_2.c.
 */
package f.a;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.HashSet;

public class f_2 extends x {
    @Override
    public f.a.h0.t.c_2 a(String str, RealmFieldType... realmFieldTypeArr) {
        return f.a.h0.t.c_2.c(new a0(this.a), this.c, str, null, new HashSet(Arrays.asList(realmFieldTypeArr)));
    }

    public f_2(f.a.a realm, z realmAccessor, Table table, f.a.h0.c_2 columnInfo) {
        super(realm, realmAccessor, table, columnInfo);
    }
}
