package e.a.a.a;

/** Plain stand-in for the billing results that the client reports. */
public final class m {
    public static final d_2 b = new d_2(3, "Billing service unavailable on device.");
    public static final d_2 c = new d_2(5, "Client is already in the process of connecting to billing service.");
    public static final d_2 e = new d_2(5, "SKU type can't be empty.");
    public static final d_2 f = new d_2(6, "An internal error occurred.");
    public static final d_2 g = new d_2(0, "");
    public static final d_2 h = new d_2(-1, "Service connection is disconnected.");
}
