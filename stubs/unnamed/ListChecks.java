// Stand-in for the index checks and the shared lock of the snapshot state list and its sublists.
package unnamed;

import java.util.List;

public final class ListChecks {
    /** Guards reading and replacing a snapshot list's record together. */
    public static final Object lock = new Object();

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < list.size(). */
    public static void checkIndex(int index, List list) {
        checkElementIndex(index, list.size());
    }

    /** Throws IndexOutOfBoundsException unless 0 <= fromIndex <= toIndex <= list.size(). */
    public static void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") or toIndex (" + toIndex + ") is out of range of [0, " + size + ")");
        }
    }
}
