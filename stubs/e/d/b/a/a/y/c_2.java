package e.d.b.a.a.y;

/** Plain stand-in for the listener of the ad service's start. */
public interface c_2 {
    void a(b status);
}
