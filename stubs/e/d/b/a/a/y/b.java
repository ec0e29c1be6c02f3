package e.d.b.a.a.y;

/** Plain stand-in for the ad service's start status. */
public final class b {
}
