package f.a;

/** Stand-in for Realm's change set of a record, which this app never asks for. */
public interface j {
}
