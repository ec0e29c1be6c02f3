package f.a;

/** Stand-in for Realm's model type: what a realm stores. */
public interface u {
}
