package e.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Plain stand-in for the Play billing client: there is no store here. The app runs its connect
 * itself; with no store service on the device it reports billing unavailable, so nothing is bought.
 * a_4 is the state (0 disconnected, 1 connecting, 2 connected, 3 closed), d the purchases-updated
 * broadcast side, g the service connection, b the library version and e_4 the context.
 */
public class b extends a {
    /** The context and the receiver of purchases-updated broadcasts. */
    public static final class Broadcasts {
        public final Context a;
        public final Receiver b;

        Broadcasts(Context context) {
            this.a = context;
            this.b = new Receiver(this);
        }
    }

    /**
     * The receiver of purchases-updated broadcasts; b tells that it is registered. No store sends
     * purchases here, so a broadcast, from whatever app, hands nothing on.
     */
    public static final class Receiver extends BroadcastReceiver {
        public boolean b;
        public final Broadcasts c;

        Receiver(Broadcasts owner) {
            this.c = owner;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    public int a_4;
    public final String b;
    public final Broadcasts d;
    public final Context e_4;
    public l g;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public b(String version, Context context, e_2 listener) {
        this.b = version;
        this.e_4 = context.getApplicationContext();
        this.d = new Broadcasts(e_4);
    }

    public boolean a() {
        return a_4 == 2 && g != null;
    }

    /** Runs a call to the service off the main thread; onTimeout runs when it takes longer. */
    public Future<?> b(Callable<?> call, long timeoutMillis, Runnable onTimeout) {
        Future<?> future = executor.submit(call);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }
}
