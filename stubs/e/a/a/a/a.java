package e.a.a.a;

/** Plain stand-in for the billing client type; b is the client the app builds. */
public abstract class a {
}
