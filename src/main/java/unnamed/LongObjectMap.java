/*
 * Maps long keys to objects using two parallel arrays sorted by key, so lookups are binary
 * searches and indexed access returns entries in ascending key order. `remove` only puts a
 * tombstone in the value slot and sets needsCompaction. The dead slots are squeezed out later by
 * `compactAndGetSize`, which `keyAt`, `valueAt` and `toString` call first, or by `put` when it
 * needs room. size counts tombstoned slots too until compaction runs.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable {
    /**
     * True while a value in 0 to size-1 may be a tombstone; each compaction pass resets it.
     */
    public boolean needsCompaction;
    public int size;
    public long[] keys;
    public Object[] values;

    public LongObjectMap() {
        this(10);
    }

    public LongObjectMap(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = SortedArrays.EMPTY_LONGS;
            this.values = SortedArrays.EMPTY_OBJECTS;
        } else {
            // Rounds the byte size up to the next (2^n - 12) allocation bucket.
            int capacity = initialCapacity * 8;
            int shift = 4;
            while (true) {
                if (shift >= 32) {
                    break;
                }
                int candidate = (1 << shift) - 12;
                if (capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
                shift++;
            }
            // Example: initialCapacity 10 gives 80, the first candidate not below it is 2^7 - 12 =
            // 116, so both arrays get 116 / 8 = 14 slots.
            int count = capacity / 8;
            this.keys = new long[count];
            this.values = new Object[count];
        }
    }

    public final long keyAt(int i) {
        // The bounds check calls `compactAndGetSize`, so tombstones are already gone and i counts
        // only live entries.
        if (i < 0 || i >= compactAndGetSize()) {
            Errors.fail(Hashes.invalidIndex(i, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        if (this.needsCompaction) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int currentSize = this.size;
            int write = 0;
            for (int read = 0; read < currentSize; read++) {
                Object entry = valueArray[read];
                if (entry != Tombstones.TOMBSTONE) {
                    if (read != write) {
                        keyArray[write] = keyArray[read];
                        valueArray[write] = entry;
                        valueArray[read] = null;
                    }
                    write++;
                }
            }
            this.needsCompaction = false;
            this.size = write;
        }
        return this.keys[i];
    }

    public final void put(long key, Object value) {
        // `binarySearch` returns the slot of a present key, or the complement of the insertion
        // point, which ~index turns back into the insertion point.
        int index = SortedArrays.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            // A found key is overwritten in place, which also brings back a key whose value
            // `remove` had tombstoned.
            this.values[index] = value;
            return;
        }
        int i = ~index;
        int count = this.size;
        Object tombstone = Tombstones.TOMBSTONE;
        // If the insertion slot holds a tombstone, the new key takes it over at the bottom without
        // shifting. Order is kept because the new key falls between the key before it and the dead
        // key it replaces.
        if (i >= count || this.values[i] != tombstone) {
            // Compacts only when the arrays are full. The insertion point is then searched again,
            // because live entries have moved down.
            if (this.needsCompaction && this.size >= this.keys.length) {
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int currentSize = this.size;
                int write = 0;
                for (int read = 0; read < currentSize; read++) {
                    Object entry = valueArray[read];
                    if (entry != tombstone) {
                        if (read != write) {
                            keyArray[write] = keyArray[read];
                            valueArray[write] = entry;
                            valueArray[read] = null;
                        }
                        write++;
                    }
                }
                this.needsCompaction = false;
                this.size = write;
                i = ~SortedArrays.binarySearch(this.keys, write, key);
            }
            int newSize = this.size;
            if (newSize >= this.keys.length) {
                // Grows for one more entry by the same rounding. Example: a full 14-slot map gives
                // (14 + 1) * 8 = 120, which is past 116, so the size becomes 2^8 - 12 = 244, which
                // is 30 slots.
                int capacity = (newSize + 1) * 8;
                int shift = 4;
                while (true) {
                    if (shift >= 32) {
                        break;
                    }
                    int candidate = (1 << shift) - 12;
                    if (capacity <= candidate) {
                        capacity = candidate;
                        break;
                    }
                    shift++;
                }
                int newLength = capacity / 8;
                this.keys = Arrays.copyOf(this.keys, newLength);
                this.values = Arrays.copyOf(this.values, newLength);
            }
            // Entries from i up to size move one slot right to free position i. When i equals
            // size, tail is 0 and nothing moves.
            int tail = this.size - i;
            if (tail != 0) {
                long[] keyArray = this.keys;
                int next = i + 1;
                keyArray.getClass();
                System.arraycopy(keyArray, i, keyArray, next, tail);
                Object[] valueArray = this.values;
                ArrayUtils2.copyRange(valueArray, valueArray, i + 1, i, this.size);
            }
            this.keys[i] = key;
            this.values[i] = value;
            this.size++;
            return;
        }
        this.keys[i] = key;
        this.values[i] = value;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object objClone = super.clone();
        objClone.getClass();
        LongObjectMap copy = (LongObjectMap) objClone;
        // `super.clone` copies only the fields, so both arrays are cloned to let the copy change
        // without touching this map. The value objects stay shared.
        copy.keys = (long[]) this.keys.clone();
        copy.values = (Object[]) this.values.clone();
        return copy;
    }

    public final void remove(long key) {
        int index = SortedArrays.binarySearch(this.keys, this.size, key);
        if (index < 0) {
            return;
        }
        Object[] valueArray = this.values;
        // Missing or already removed keys return without setting needsCompaction. The key stays in
        // keys, so a later `put` of it takes the found branch.
        if (valueArray[index] == Tombstones.TOMBSTONE) {
            return;
        }
        valueArray[index] = Tombstones.TOMBSTONE;
        this.needsCompaction = true;
    }

    /**
     * Slides each live entry down over tombstones in one pass, keeps their order, and nulls each
     * vacated value slot. Example: keys [1, 2, 3] with values [a, tombstone, c] become keys [1,
     * 3], values [a, c], size 2.
     */
    public final int compactAndGetSize() {
        if (this.needsCompaction) {
            int currentSize = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int write = 0;
            for (int read = 0; read < currentSize; read++) {
                Object entry = valueArray[read];
                if (entry != Tombstones.TOMBSTONE) {
                    if (read != write) {
                        keyArray[write] = keyArray[read];
                        valueArray[write] = entry;
                        valueArray[read] = null;
                    }
                    write++;
                }
            }
            this.needsCompaction = false;
            this.size = write;
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        // As in `keyAt`, the check compacts first, so i is the i-th live entry by ascending key.
        if (i < 0 || i >= compactAndGetSize()) {
            Errors.fail(Hashes.invalidIndex(i, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.needsCompaction) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int currentSize = this.size;
            int write = 0;
            for (int read = 0; read < currentSize; read++) {
                Object entry = valueArray[read];
                if (entry != Tombstones.TOMBSTONE) {
                    if (read != write) {
                        keyArray[write] = keyArray[read];
                        valueArray[write] = entry;
                        valueArray[read] = null;
                    }
                    write++;
                }
            }
            this.needsCompaction = false;
            this.size = write;
        }
        return this.values[i];
    }

    @Override
    public final String toString() {
        if (compactAndGetSize() <= 0) {
            return "{}";
        }
        // Entries print in ascending key order, for example {1=a, 3=c}. 28 characters per entry is
        // only the builder's starting capacity.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            long key = keyAt(i);
            Object value = valueAt(i);
            sb.append(key);
            sb.append('=');
            if (value != sb) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
