package f.a;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Stand-in for Realm's copy of a bundled realm file from the app's assets (configuration d) into
 * place, done once under the file's lock when the file is not there yet (or always, when told to).
 */
public final class o implements Runnable {
    private final File target;
    private final r config;
    private final boolean overwrite;
    private final Runnable done;

    public o(File target, r config, boolean overwrite, Runnable done) {
        this.target = target;
        this.config = config;
        this.overwrite = overwrite;
        this.done = done;
    }

    @Override
    public void run() {
        if (target.exists() && !overwrite) {
            return;
        }
        try (InputStream in = f.a.a.h.getAssets().open(config.d)) {
            Files.copy(in, target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException("Could not copy the asset file " + config.d, e);
        }
        if (done != null) {
            done.run();
        }
    }
}
