package e.a.a.a;

/** Plain stand-in for a query's time-out: the listener hears it, with no details. */
public final class r implements Runnable {
    public final f_2 listener;

    public r(f_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(new d_2(-3, "Timeout communicating with service."), null);
    }
}
