// Stand-in for the int-array binary search the snapshot id set uses (java.util.Arrays.binarySearch).
package unnamed;

import java.util.Arrays;

public final class IntArrays {
    /** The index of value in the sorted array, or -(insertion point) - 1 if absent. */
    public static int binarySearch(int[] sorted, int value) {
        return Arrays.binarySearch(sorted, value);
    }
}
