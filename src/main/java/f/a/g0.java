package f.a;

/**
 * Implemented by f0: a createdAt, b appVersion, i content, h id, c isRead, f title; the setters
 * m appVersion, n content, o createdAt, p id, q isRead, r title.
 */
public interface g0 {
    String a();

    String b();

    String i();

    int h();

    boolean c();

    String f();

    void m(String appVersion);

    void n(String content);

    void o(String createdAt);

    void p(int id);

    void q(boolean isRead);

    void r(String title);
}
