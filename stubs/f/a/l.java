package f.a;

import io.realm.internal.OsResults;

import java.util.AbstractList;

/** Stand-in for Realm's ordered collection of results: b its realm, e its results, as proxies. */
public abstract class l<E> extends AbstractList<E> {
    public final f.a.a b;
    public final OsResults e;
    private final Class<E> clazz;

    protected l(f.a.a realm, OsResults results, Class<E> clazz) {
        this.b = realm;
        this.e = results;
        this.clazz = clazz;
    }

    @Override
    public E get(int index) {
        b.b();
        return b.c.j.a(b, clazz, e.getRow(index));
    }

    @Override
    public int size() {
        b.b();
        return e.size();
    }
}
