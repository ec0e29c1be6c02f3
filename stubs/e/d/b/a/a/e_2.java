package e.d.b.a.a;

/** Plain stand-in for an ad request: a is what its builder set (nothing, in this app). */
public class e_2 {
    /** The request's builder. */
    public static class a {
    }

    public final a a;

    public e_2(a builder) {
        this.a = builder;
    }
}
