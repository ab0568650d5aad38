// Stand-in for the Kotlin standard library's reversed-list position mapping: a position in a reversed view to the backing list's position.
package unnamed;

public final class IndexMath {
    private IndexMath() {
    }

    /** size - index for a position 0..size of the reversed view; throws outside that range. */
    public static int reverseIndex(int index, WrappedList list) {
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }
}
