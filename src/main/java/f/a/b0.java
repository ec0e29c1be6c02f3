/*
 * Two sort directions, each carrying a flag b that is true only for ASCENDING.
 */
package f.a;

public enum b0 {
    ASCENDING(true),
    DESCENDING(false);

    public final boolean b;

    b0(boolean ascending) {
        this.b = ascending;
    }
}
