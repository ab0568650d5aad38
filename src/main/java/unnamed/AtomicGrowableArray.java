/*
 * Slot storage backed by an AtomicReferenceArray that grows on demand. Reads past the end return
 * null. A write past the end copies the slots into a larger array and then swaps the volatile
 * reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicGrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public AtomicGrowableArray(int size) {
        this.array = new AtomicReferenceArray<Object>(size);
    }

    public final int length() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> arr = this.array;
        // An index at or past the current capacity reads as empty instead of throwing; a negative
        // index still throws from the array itself.
        if (index >= arr.length()) return null;
        return arr.get(index);
    }

    public final void set(int index, SlotValue value) {
        AtomicReferenceArray<Object> arr = this.array;
        int size = arr.length();

        if (index < size) {
            arr.set(index, value);
            return;
        }

        // Growth at least doubles the capacity; for example, size 4 and index 9 give max(10, 8) =
        // 10 slots.
        int newSize = index + 1;
        AtomicReferenceArray<Object> grown =
                new AtomicReferenceArray<Object>(Math.max(newSize, size * 2));

        for (int i = 0; i < size; i++) {
            grown.set(i, arr.get(i));
        }

        grown.set(index, value);
        // The new array replaces the old one only after the old slots are copied and the new value
        // is stored.
        this.array = grown;
    }
}
