package io.realm;

/** Stand-in for Realm's field types: the three that the records use. */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING
}
