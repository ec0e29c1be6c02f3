package io.realm.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.realm.RealmFieldType;

/**
 * Stand-in for Realm's open file: the object store that replaces Realm, whose native library does
 * not run here. A realm file holds the schema version and the tables; it is read when it is first
 * opened, kept in memory while any instance has it open, and written whole at each commit.
 */
public final class OsSharedRealm {
    public interface InitializationCallback {
        void onInit(OsSharedRealm realm);
    }

    public interface MigrationCallback {
        void onMigrationNeeded(OsSharedRealm realm, long oldVersion, long newVersion);
    }

    /** What a realm file holds. */
    static final class Store implements Serializable {
        private static final long serialVersionUID = 1L;
        long schemaVersion = -1;
        final LinkedHashMap<String, Table.Data> tables = new LinkedHashMap<>();
        transient int openCount;
    }

    private static final Map<String, Store> OPEN = new HashMap<>();

    public final f.a.r config;
    final Store store;
    private final long pointer;
    private final Map<String, Table> tables = new HashMap<>();
    private boolean inTransaction;
    private boolean closed;

    private OsSharedRealm(f.a.r config, Store store) {
        this.config = config;
        this.store = store;
        this.pointer = NativeObjects.add(this);
    }

    public static OsSharedRealm getInstance(f.a.r config) {
        synchronized (OPEN) {
            Store store = OPEN.get(config.c);
            if (store == null) {
                store = read(new File(config.c));
                OPEN.put(config.c, store);
            }
            store.openCount++;
            return new OsSharedRealm(config, store);
        }
    }

    private static Store read(File file) {
        if (!file.exists()) {
            return new Store();
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (Store) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Realm file can't be read: " + file, e);
        }
    }

    public long getNativePtr() {
        return pointer;
    }

    public void beginTransaction() {
        inTransaction = true;
    }

    /** Ends the transaction and writes the whole file, so that what is committed outlives the app. */
    public void commitTransaction() {
        File file = new File(config.c);
        File temporary = new File(config.c + ".tmp");
        try {
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temporary))) {
                out.writeObject(store);
            }
            Files.move(temporary.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException("Realm file can't be written: " + file, e);
        }
        inTransaction = false;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        synchronized (OPEN) {
            if (--store.openCount == 0) {
                OPEN.remove(config.c);
            }
        }
    }

    /** The table of a class, null when the file has none. */
    public Table getTable(String className) {
        Table.Data data = store.tables.get(Table.e_4 + className);
        if (data == null) {
            return null;
        }
        return tables.computeIfAbsent(className, name -> new Table(this, data));
    }

    /** Adds the table of a class, with the fields of its schema as columns. */
    public Table createTable(OsObjectSchemaInfo schema) {
        OsObjectSchemaInfo.b fields = NativeObjects.get(schema.b);
        Table.Data data = new Table.Data(Table.e_4 + fields.name, fields.fields, fields.types.toArray(new RealmFieldType[0]));
        store.tables.put(data.name, data);
        return getTable(fields.name);
    }
}
