package e.a.a.a;

/** Plain stand-in for the billing client's state listener: a the setup result, b disconnected. */
public interface c_2 {
    void a(d_2 result);

    void b();
}
