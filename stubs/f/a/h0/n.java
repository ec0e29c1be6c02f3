package f.a.h0;

/** Stand-in for Realm's record proxy: k() takes its row from the context, g() is its state. */
public interface n {
    void k();

    f.a.m<?> g();
}
