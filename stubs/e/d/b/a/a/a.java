package e.d.b.a.a;

/** Plain stand-in for an ad error: a code, b message, c domain, d cause. */
public class a {
    public final int a;
    public final String b;
    public final String c;
    public final a d;

    public a(int code, String message, String domain, a cause) {
        this.a = code;
        this.b = message;
        this.c = domain;
        this.d = cause;
    }

    @Override
    public String toString() {
        return "{Code: " + a + ", Message: " + b + ", Domain: " + c + "}";
    }
}
