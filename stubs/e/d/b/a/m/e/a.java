package e.d.b.a.m.e;

/** Stand-in for a block of recognized text: a() is its text. */
public final class a {
    private final String text;

    public a(String text) {
        this.text = text;
    }

    public String a() {
        return text;
    }
}
