/*
 * Passes the realm on to z, with null as the second argument.
 */
package f.a;

public class h extends z {
    public h(a realm) {
        super(realm, null);
    }
}
