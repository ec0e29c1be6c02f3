package f.a;

import io.realm.internal.OsResults;

/** Stand-in for Realm's results of a query on one class. */
public class y<E> extends l<E> {
    public y(f.a.a realm, OsResults results, Class<E> clazz) {
        super(realm, results, clazz);
    }
}
