/*
 * On connect it sets the client's state to 2 and reports m.g; on disconnect, state 0 and b().
 */
package e.a.a.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Plain stand-in for the connection to the store's billing service. */
public final class l implements ServiceConnection {
    public final b client;
    public final c_2 listener;

    public l(b client, c_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a_4 = 2;
        listener.a(m.g);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a_4 = 0;
        listener.b();
    }
}
