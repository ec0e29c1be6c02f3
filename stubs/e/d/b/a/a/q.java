package e.d.b.a.a;

import java.util.List;

/** Plain stand-in for the ads' request configuration. */
public final class q {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;
    public final String e;

    public q(int childDirected, int underAge, String maxRating, List<String> testDeviceIds, String placement) {
        this.a = childDirected;
        this.b = underAge;
        this.c = maxRating;
        this.d = testDeviceIds;
        this.e = placement;
    }
}
