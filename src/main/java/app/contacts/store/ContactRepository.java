/*
 * Keeps items, an in-memory list of ContactRecord objects, in step with the local store file
 * pnscnr.realm, which the constructor opens or reuses. loadContacts queries every stored record of
 * the type, evaluates the results, copies them into items and then notifies the optional listener.
 * saveContact and updateContact each write between realm.a() and realm.c() and then call
 * loadContacts, so items reflects the write when they return.
 */
package app.contacts.store;

import android.content.Context;

import app.model.ContactRecord;

import f.a.h0.j;
import f.a.l;
import f.a.n;
import f.a.o;
import f.a.p;
import f.a.r;
import f.a.u;
import f.a.v;
import f.a.y;

import io.realm.RealmQuery;
import io.realm.internal.OsObjectStore;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ContactRepository {

    public final Context context;
    public n realm;
    public final KClass contactType;
    /**
     * One list object is cleared and refilled on every load, so holders of this reference see the
     * new contents.
     */
    public ArrayList<ContactRecord> items;
    public ChangeListener listener;
    public ContactRecord contact;

    public final void loadContacts() {
        Class modelClass = JvmClassMappingKt.getJavaClass(contactType);
        realm.b();
        // Nothing is added to this ordering or to the query, so the results hold every stored
        // record of modelClass with no filter or sort.
        DescriptorOrdering ordering = new DescriptorOrdering();
        TableQuery query;
        if (!u.class.isAssignableFrom(modelClass)) {
            query = null;
        } else {
            Table table = realm.j_2.b(modelClass).c;
            long nativeWhere = table.nativeWhere(table.b);
            query = new TableQuery(table.c, table, nativeWhere);
        }
        realm.b();
        OsSharedRealm sharedRealm = realm.e_4;
        query.a();
        long nativeResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.c, ordering.b);
        OsResults osResults = new OsResults(sharedRealm, query.b, nativeResults);
        l found = new y<>(realm, osResults, modelClass);
        found.b.b();
        // Load the results before reading them
        OsResults loaded = found.e;
        if (!loaded.f) {
            OsResults.nativeEvaluateQueryIfNeeded(loaded.b, false);
            loaded.notifyChangeListeners(0L);
        }
        // Cleared only after the query has been built and evaluated, so an exception in those
        // steps leaves the previous contents and skips the listener.
        items.clear();
        Iterator iterator = found.iterator();
        while (iterator.hasNext()) {
            items.add((ContactRecord) iterator.next());
        }
        if (listener != null)
            listener.onChanged();
    }

    public final void saveContact(v item) {
        realm.a();
        // A false realm.g() after realm.a() aborts with IllegalStateException before anything is
        // written or reloaded.
        if (!realm.g()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        HashMap<u, Long> cache = new HashMap<>();
        realm.c.j.g(realm, item, cache);
        realm.c();
        loadContacts();
    }

    public final void updateContact(String name, String phoneNumber, boolean contactAdded) {
        Class modelClass = JvmClassMappingKt.getJavaClass(contactType);
        realm.b();
        RealmQuery query = new RealmQuery<>(realm, modelClass);
        query.a("phoneNumber", phoneNumber);
        query.a("name", name);
        // A record must match both phoneNumber and name; when none does, nothing changes, but
        // loadContacts still runs.
        ContactRecord contactRecord = (ContactRecord) query.c();
        realm.a();
        // query.c() yields one record, so when several match, only that one gets the new flag.
        if (contactRecord != null)
            contactRecord.setContactAdded(contactAdded);
        realm.c();
        loadContacts();
    }

    public ContactRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.contactType = Reflection.getOrCreateKotlinClass(ContactRecord.class);
        this.items = new ArrayList<>();
        synchronized (n.class) {
            n.h(context, "");
        }
        r.a builder = new r.a(f.a.a.h);
        builder.b = "pnscnr.realm";
        builder.c = 2L;
        builder.d = true;
        r config = builder.a();
        List<WeakReference<p>> cacheList = p.e_4;
        p cache = p.c(config.c, true);
        f.a.a instance;
        // The count check, file setup and counter updates run under the lock of cache, so
        // constructors sharing that cache object cannot interleave them.
        synchronized (cache) {
            p.b counter = cache.a_4.get(p.a.e(n.class));
            boolean noOpenInstances = cache.d() == 0;
            // Sampled before the o task below runs, so a file that task creates still counts as
            // missing afterwards.
            boolean fileMissing = !new File(config.c).exists();
            if (noOpenInstances) {
                String assetPath = config.d;
                // The o task runs only when config.d is non-null and non-empty.
                File assetTarget = assetPath != null && assetPath.length() != 0 ? new File(config.a_4, config.b) : null;
                Objects.requireNonNull(j.a(false));
                if (assetTarget != null) {
                    OsObjectStore.nativeCallWithLock(config.c, new o(assetTarget, config, false, null));
                }
                OsSharedRealm sharedRealm = null;
                // An existing file is opened only to run the primary-key table migration and is
                // closed straight after; if the migration fails, the instance is closed before the
                // error is rethrown.
                if (!fileMissing) {
                    try {
                        sharedRealm = OsSharedRealm.getInstance(config);
                        Table.nativeMigratePrimaryKeyTableIfNeeded(sharedRealm.getNativePtr());
                    } catch (Throwable e) {
                        if (sharedRealm != null) {
                            sharedRealm.close();
                        }
                        throw e;
                    }
                }
                if (sharedRealm != null) {
                    sharedRealm.close();
                }
                cache.c = config;
            } else {
                cache.e(config);
            }
            if (counter.a.get() == null) {
                f.a.a created;
                Class<?> realmType = n.class;
                if (realmType == n.class) {
                    created = new n(cache);
                    // When the file was missing and j.b() fails, the new instance is closed and
                    // p.b runs on its c field before the error propagates, so counter never holds
                    // it.
                    if (fileMissing) {
                        try {
                            Objects.requireNonNull(j.b());
                        } catch (Throwable e) {
                            created.close();
                            p.b(created.c);
                            throw e;
                        }
                    }
                } else {
                    if (realmType != f.a.d_2.class) {
                        throw new IllegalArgumentException("The type of Realm class must be Realm or DynamicRealm.");
                    }
                    created = new f.a.d_2(cache);
                }
                counter.a.set(created);
                counter.b.set(0);
                counter.c++;
            }
            // Each construction adds one to counter.b and shares counter.a: the first call creates
            // the instance, resets counter.b to 0 and leaves it at 1; a second call reuses it and
            // leaves 2.
            Integer count = counter.b.get();
            counter.b.set(count.intValue() + 1);
            instance = counter.a.get();
        }
        realm = (n) instance;
    }
}
