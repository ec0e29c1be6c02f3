package e.d.b.a.a;

/** Plain stand-in for an ad load error; c() is what the response said, null without one. */
public class m extends a {
    private final Object responseInfo;

    public m(int code, String message, String domain, a cause, Object responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    public Object c() {
        return responseInfo;
    }
}
