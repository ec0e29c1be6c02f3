@file:JvmName("e_2")

package g.e.b

/**
 * One shared zero-length array is returned for every empty collection, so nothing is allocated per
 * call.
 */
@JvmField
val a = arrayOfNulls<Any?>(0)

/**
 * Returns an array of the [Object] type, filled with all elements of
 * [collection].
 */
fun a(collection: Collection<*>): Array<Any?> {
    val size = collection.size

    // Shortcut to avoid iterator allocation
    if (size == 0) {
        return a
    }

    // size may not match what the iterator yields if the collection changes meanwhile, so the
    // iterator decides how many elements are copied.
    val iterator = collection.iterator()

    // size was non-zero but the iterator has no elements
    if (!iterator.hasNext()) {
        return a
    }

    var result = arrayOfNulls<Any?>(size)

    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }

            // Grows by about half. For example, index 10 gives (31 ushr 1) = 15.
            var newSize = ((index * 3 + 1) ushr 1)
            if (newSize <= index) {
                // overflow: can't resize beyond 2147483645
                if (index >= 2147483645) {
                    throw OutOfMemoryError()
                }
                newSize = 2147483645;
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Fewer elements came than size promised, so the array is trimmed to the count read.
            return result.copyOf(index)
        }
    }
}

/**
 * Returns [array] filled with all elements of [collection], or a new array of
 * the same component type if [array] is too small.
 */
fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size

    // Shortcut to avoid iterator allocation
    if (size == 0) {
        // null marks the end of the elements
        if (array.size > 0) array[0] = null
        return array
    }

    val iterator = collection.iterator()

    // size was non-zero but the iterator has no elements
    if (!iterator.hasNext()) {
        // null marks the end of the elements
        if (array.size > 0) array[0] = null
        return array
    }

    // The caller's array is reused when it is big enough. Otherwise a new one with the same
    // component type keeps the returned array's runtime type.
    var result = if (size <= array.size) {
        @Suppress("UNCHECKED_CAST")
        (array as Array<Any?>)
    } else {
        @Suppress("UNCHECKED_CAST")
        (java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>)
    }

    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }

            var newSize = ((index * 3 + 1) ushr 1)
            if (newSize <= index) {
                // overflow: can't resize beyond 2147483645
                if (index >= 2147483645) {
                    throw OutOfMemoryError()
                }
                newSize = 2147483645;
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            if (result === array) {
                // null marks the end of the elements
                array[index] = null
                return array
            }

            // A newly made array is trimmed to the exact count instead of using a null end marker.
            @Suppress("UNCHECKED_CAST")
            return (result.copyOf(index) as Array<Any?>)
        }
    }
}
