package f.a;

/**
 * Implemented by f0: a createdAt, b appVersion, i content, h id, c isRead, f title.
 */
public interface g0 {
    String a();

    String b();

    String i();

    int h();

    boolean c();

    String f();
}
