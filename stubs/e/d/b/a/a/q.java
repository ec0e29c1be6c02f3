package e.d.b.a.a;

import java.util.List;

/** Plain stand-in for the ads' request configuration. */
public final class q {
    public q(int childDirected, int underAge, String maxRating, List<String> testDeviceIds, String placement) {
    }
}
