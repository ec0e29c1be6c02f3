package f.a;

/** Stand-in for Realm's schema of a realm: b(class) is the schema of one record class. */
public class z {
    public final a realm;
    private final f.a.h0.b columns;

    public z(a realm, f.a.h0.b columns) {
        this.realm = realm;
        this.columns = columns;
    }

    public x b(Class<?> clazz) {
        return new f_2(realm, this, realm.e_4.getTable(realm.c.j.tableName(clazz)), columns.a(clazz));
    }
}
