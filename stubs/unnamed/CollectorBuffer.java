// Stand-in for androidx.collection's MutableScatterSet: an object set laid out as slots plus metadata bytes, 0x80 marking an empty slot.
package unnamed;

import java.util.Arrays;

public final class CollectorBuffer {
    /** The slots; the same array as values. */
    public Object[] elements;
    /** The slots; the same array as elements. */
    public Object[] values;
    /**
     * One byte per slot, eight to a word, below 0x80 when the slot holds an element. The last
     * word is a sentinel; the word before it covers seven slots.
     */
    public long[] metadata;
    /** The number of elements. */
    private int size;

    /** An empty set. */
    public CollectorBuffer() {
        allocate(2);
    }

    /** Makes empty storage of words metadata words (8 * words - 9 slots). */
    private void allocate(int words) {
        elements = new Object[8 * words - 9];
        values = elements;
        metadata = new long[words];
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    /** Whether slot i holds an element. */
    private boolean full(int i) {
        return ((metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80;
    }

    /** The slot holding element, or -1. */
    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** Adds element; false if it was already present. */
    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            allocate(2 * metadata.length);
            for (Object e : old) {
                add(e);
            }
        }
        int i = size;
        elements[i] = element;
        // Slot bytes are filled in order, so the first size slots are the full ones.
        metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        size++;
        return true;
    }

    /** Whether element is present. */
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Whether the set has no elements. */
    public boolean isEmpty() {
        return size == 0;
    }

    /** Removes every element. */
    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }
}
