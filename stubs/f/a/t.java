package f.a;

/** Stand-in for Realm's migration: a moves a realm from one schema version to another. */
public interface t {
    void a(d_2 realm, long oldVersion, long newVersion);
}
