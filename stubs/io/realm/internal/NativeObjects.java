package io.realm.internal;

import java.util.ArrayList;

/**
 * Part of the object store that stands in for Realm: the objects that Realm keeps natively are plain
 * Java objects here, and the "native pointer" that the code passes around is their number in this
 * list (0 is no object).
 */
final class NativeObjects {
    private static final ArrayList<Object> OBJECTS = new ArrayList<>();

    static {
        OBJECTS.add(null);
    }

    static synchronized long add(Object object) {
        OBJECTS.add(object);
        return OBJECTS.size() - 1;
    }

    @SuppressWarnings("unchecked")
    static synchronized <T> T get(long pointer) {
        return (T) OBJECTS.get((int) pointer);
    }
}
