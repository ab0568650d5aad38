// Stand-in for androidx.collection's sorted-array helpers (androidx.collection.internal.ContainerHelpersKt): the shared empty arrays and the binary search, handing on to the real ones.
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public final class SortedArrays {
    private SortedArrays() {
    }

    /** The shared empty key array of a map that starts with no capacity. */
    public static final long[] EMPTY_LONGS = ContainerHelpersKt.EMPTY_LONGS;

    /** The shared empty value array of a map that starts with no capacity. */
    public static final Object[] EMPTY_OBJECTS = ContainerHelpersKt.EMPTY_OBJECTS;

    /** Index of value in array[0, size) (ascending), or the bitwise complement of its insertion point. */
    public static int binarySearch(long[] array, int size, long value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}
