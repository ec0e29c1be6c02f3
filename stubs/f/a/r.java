package f.a;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for Realm's configuration: a_4 the folder, b the file name, c the file's path, d a bundled
 * asset to start from (none here), j the model of the records, m_2 whether it is read-only. a builds
 * one in the app's files folder.
 */
public final class r {
    /** Builds a configuration: b the file name, c the schema version, d whether to delete the file when a migration is needed (this store never migrates, so nothing reads it). */
    public static final class a {
        private final File folder;
        public String b = "default.realm";
        public long c;
        public boolean d;

        public a(Context context) {
            this.folder = context.getFilesDir();
        }

        public r a() {
            return new r(folder, b, c);
        }
    }

    public final File a_4;
    public final String b;
    public final String c;
    public final String d = null;
    public final long schemaVersion;
    public final Mediator j = new Mediator();
    public final boolean m_2 = false;

    private r(File folder, String fileName, long schemaVersion) {
        this.a_4 = folder;
        this.b = fileName;
        this.c = new File(folder, fileName).getAbsolutePath();
        this.schemaVersion = schemaVersion;
    }
}
