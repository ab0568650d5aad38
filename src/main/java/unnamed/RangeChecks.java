/*
 * Checks a from/to range against a list size and reports failures through helper calls.
 */
package unnamed;

public abstract class RangeChecks {
    public static void checkFromToIndex(int fromIndex, int toIndex, int listSize) {
        // Bounds are checked first: from 2, to 5, size 4 is reported as out of bounds with all
        // three values. Only an in-bounds range reaches the from > to check, which catches, for
        // example, from 3, to 1.
        if (fromIndex >= 0 && toIndex <= listSize) {
            if (fromIndex > toIndex) {
                ConcurrentModifications.throwIllegalArgument(
                        StringBuilderHelper.concatInts(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            }
            return;
        }
        ConcurrentModifications.throwIndexOutOfBoundsWithBuilder(listSize,
                Hashes.join("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
    }
}
