package f.a;

/**
 * Implemented by d0: a is createdAt, e contactAdded, j name, d phoneNumber; the setters m
 * contactAdded, n createdAt, o name, p phoneNumber.
 */
public interface e0 {
    String a();

    boolean e();

    String j();

    String d();

    void m(boolean contactAdded);

    void n(String createdAt);

    void o(String name);

    void p(String phoneNumber);
}
