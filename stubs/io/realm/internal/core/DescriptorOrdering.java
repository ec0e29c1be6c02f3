package io.realm.internal.core;

/** Stand-in for Realm's sort and distinct descriptors: none (b is no pointer), so results keep the row order. */
public final class DescriptorOrdering {
    public final long b = 0;
}
