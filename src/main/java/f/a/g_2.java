/*
 * Forwards both the realm and backing arguments unchanged to the z constructor.
 */
package f.a;

public class g_2 extends z {
    public g_2(a realm, f.a.h0.b backing) {
        super(realm, backing);
    }
}
