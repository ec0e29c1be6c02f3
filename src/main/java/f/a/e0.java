package f.a;

/**
 * Implemented by d0: a is createdAt, e contactAdded, j name, d phoneNumber.
 */
public interface e0 {
    String a();

    boolean e();

    String j();

    String d();
}
