package e.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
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

        Broadcasts(Context context, e_2 listener) {
            this.a = context;
            this.b = new Receiver(this, listener);
        }
    }

    /** Hands a purchases-updated broadcast (extras responseCode and purchases) to the listener. */
    public static final class Receiver extends BroadcastReceiver {
        public boolean b;
        public final Broadcasts c;
        private final e_2 listener;

        Receiver(Broadcasts owner, e_2 listener) {
            this.c = owner;
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            List<Purchase> purchases = new ArrayList<>();
            String[] json = intent.getStringArrayExtra("purchases");
            try {
                for (int i = 0; json != null && i < json.length; i++) {
                    purchases.add(new Purchase(json[i]));
                }
            } catch (JSONException e) {
                listener.g(new d_2(6, "Purchase can't be read: " + e.getMessage()), null);
                return;
            }
            listener.g(new d_2(intent.getIntExtra("responseCode", 6), ""), purchases);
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
        this.b = version != null ? version : "stand-in";
        this.e_4 = context.getApplicationContext();
        this.d = new Broadcasts(e_4, listener);
    }

    @Override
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
