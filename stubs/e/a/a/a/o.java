package e.a.a.a;

/** Plain stand-in for a product id as the query takes it. */
public final class o {
    public o(String productId) {
    }
}
