package e.a.a.a;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Plain stand-in for a product-details query: there is no store to ask here, so the listener hears
 * that billing is unavailable, with no details.
 */
public final class h implements Callable<Void> {
    public final f_2 listener;

    public h(b client, String type, List<o> products, f_2 listener) {
        this.listener = listener;
    }

    @Override
    public Void call() {
        listener.a(m.b, null);
        return null;
    }
}
