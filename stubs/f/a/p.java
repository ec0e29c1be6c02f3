package f.a;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * Stand-in for Realm's cache of the open instances of one realm file: per kind of realm (a), b keeps
 * this thread's instance, how often this thread opened it and how many threads have one. c is the
 * configuration of the file; e_4 lists the caches of all files.
 */
public final class p {
    /** The kinds of realm. */
    public enum a {
        TYPED_REALM,
        DYNAMIC_REALM;

        public static a e(Class<?> realmClass) {
            return realmClass == f.a.d_2.class ? DYNAMIC_REALM : TYPED_REALM;
        }
    }

    /** This thread's instance (a) and its open count (b); c counts the threads holding one. */
    public static final class b {
        public final ThreadLocal<f.a.a> a = new ThreadLocal<>();
        public final ThreadLocal<Integer> b = ThreadLocal.withInitial(() -> 0);
        public int c;
    }

    public static final List<WeakReference<p>> e_4 = new ArrayList<>();

    public final EnumMap<a, b> a_4 = new EnumMap<>(a.class);
    public r c;
    private final String path;

    private p(String path) {
        this.path = path;
        for (a kind : a.values()) {
            a_4.put(kind, new b());
        }
    }

    /** The cache of a file, made when create is set; null otherwise when there is none. */
    public static p c(String path, boolean create) {
        synchronized (e_4) {
            for (WeakReference<p> reference : e_4) {
                p cache = reference.get();
                if (cache != null && cache.path.equals(path)) {
                    return cache;
                }
            }
            if (!create) {
                return null;
            }
            p cache = new p(path);
            e_4.add(new WeakReference<>(cache));
            return cache;
        }
    }

    /** How many instances of the file are open, over all threads. */
    public int d() {
        int count = 0;
        for (b counter : a_4.values()) {
            count += counter.c;
        }
        return count;
    }

    /** Checks that a configuration opening the file again agrees with the one it is open with. */
    public void e(r config) {
        if (c.schemaVersion != config.schemaVersion) {
            throw new IllegalArgumentException("Configurations are different for the same Realm file: " + path);
        }
    }

    /** Deletes the file of a configuration, once no instance has it open. */
    public static void b(r config) {
        new File(config.c).delete();
    }

    synchronized void release(f.a.a realm) {
        b counter = a_4.get(a.e(realm.getClass()));
        int count = counter.b.get() - 1;
        if (count > 0) {
            counter.b.set(count);
            return;
        }
        counter.b.set(0);
        counter.a.remove();
        counter.c--;
        realm.e_4.close();
    }
}
