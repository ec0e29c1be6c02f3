/*
 * Stores the single z target handed to its constructor.
 */
package f.a;

public class a0 implements f.a.h0.t.c_2.a {
    public final z a;

    public a0(z target) {
        this.a = target;
    }
}
