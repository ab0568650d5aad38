/*
 * Keeps primitive longs in a growable array while presenting them through the boxed List
 * interface. The boxed methods cast or box around the primitive storage, so a non-Long element
 * fails with ClassCastException and a null fails on unboxing. Only the first size slots of data
 * are meaningful; the rest is spare capacity. Mutating methods call the inherited ensureMutable
 * first. Inserts, bulk adds and removals also increment modCount.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends MutableGuardList implements RandomAccess, LongList {
    /**
     * The shared empty list is built with isMutable false over a zero-length array.
     */
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0, false);

    /**
     * Backing array whose length is the capacity; slots at or past size can hold leftover values.
     */
    public long[] data;
    public int size;

    /**
     * Uses the given array directly as storage with size elements already counted, without
     * copying.
     */
    public LongArrayList(long[] data, int size, boolean isMutable) {
        super(isMutable);
        this.data = data;
        this.size = size;
    }

    public final void addLong(long value) {
        ensureMutable();

        int i = this.size;
        long[] currentData = this.data;
        if (i == currentData.length) {
            // Capacity grows by half plus one, so 0 becomes 1, 4 becomes 7 and 10 becomes 16. The
            // old elements are copied into the new array before the write.
            int length = ((i * 3) / 2) + 1;
            long[] newData = new long[length];
            System.arraycopy(currentData, 0, newData, 0, i);
            this.data = newData;
            currentData = newData;
        }
        currentData[this.size++] = value;
    }

    public final long getLong(int index) {
        checkIndex(index);
        return this.data[index];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void add(int index, Object element) {
        long longValue = ((Long) element).longValue();
        ensureMutable();

        // Unlike checkIndex, index == size is accepted here and appends. An out-of-range index is
        // reported to Failures.indexOutOfBounds, and the method then returns without inserting.
        if (index < 0 || index > this.size) {
            Failures.indexOutOfBounds(Helpers.describeIndex(index, this.size, "Index:", ", Size:"));
            return;
        }

        // When there is spare capacity the tail shifts right in place. Otherwise a grown array
        // receives the head and the shifted tail in two copies, leaving the gap at index for the
        // new value.
        if (this.size < this.data.length) {
            System.arraycopy(this.data, index, this.data, index + 1, this.size - index);
        } else {
            int length = ((this.size * 3) / 2) + 1;
            long[] newData = new long[length];

            System.arraycopy(this.data, 0, newData, 0, index);
            System.arraycopy(this.data, index, newData, index + 1, this.size - index);
            this.data = newData;
        }

        this.data[index] = longValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = Encoding.UTF_8;
        collection.getClass();

        // Only another LongArrayList gets the bulk array copy; any other collection goes through
        // the superclass's element-by-element addAll.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }

        LongArrayList other = (LongArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }

        int currentSize = this.size;
        // Rejects a combined size that would overflow int before any array is sized.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }

        int newSize = currentSize + otherSize;
        long[] currentData = this.data;
        // Grows to exactly the combined size rather than by the usual factor. For example, sizes 3
        // and 5 on capacity 4 produce an array of length 8.
        if (newSize > currentData.length) {
            currentData = Arrays.copyOf(currentData, newSize);
            this.data = currentData;
        }

        System.arraycopy(other.data, 0, currentData, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two LongArrayLists compare by size and then element by element; any other list falls
        // back to the superclass equality.
        if (!(o instanceof LongArrayList)) {
            return super.equals(o);
        }

        LongArrayList other = (LongArrayList) o;
        if (this.size != other.size) {
            return false;
        }

        long[] otherData = other.data;
        for (int i = 0; i < this.size; i++) {
            if (this.data[i] != otherData[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        return Long.valueOf(getLong(index));
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            long current = this.data[i];
            Charset charset = Encoding.UTF_8;
            // Combines elements as 31*h plus each long folded to int as high ^ low. This matches
            // the List hashCode contract with Long's own hash.
            result = (result * 31) + ((int) (current ^ (current >>> 32)));
        }
        return result;
    }

    @Override
    public final int indexOf(Object o) {
        // Only Long arguments can match, so an Integer 5 is not found even when 5L is stored.
        if (o instanceof Long) {
            long longValue = ((Long) o).longValue();
            int localSize = this.size;
            for (int i = 0; i < localSize; i++) {
                if (this.data[i] == longValue) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);

        long[] currentData = this.data;
        long oldValue = currentData[index];

        int newSize = this.size;
        // Elements after index shift left by one. For example, removing index 1 of 4 copies 2
        // elements, and removing the last one copies nothing.
        if (index < newSize - 1) {
            System.arraycopy(currentData, index + 1, currentData, index, (newSize - index) - 1);
        }

        this.size--;
        this.modCount++;
        return Long.valueOf(oldValue);
    }

    @Override
    public final boolean add(Object obj) {
        addLong(((Long) obj).longValue());
        return true;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();

        if (toIndex < fromIndex) {
            Failures.indexOutOfBounds("toIndex < fromIndex");
            return;
        }

        long[] currentData = this.data;
        // Moves the tail starting at toIndex down to fromIndex. For example, removing [1, 3) from
        // size 5 copies elements 3 and 4 to positions 1 and 2, leaving size 3.
        System.arraycopy(currentData, toIndex, currentData, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    /**
     * Replaces in place and returns the old value boxed; modCount is not incremented because the
     * size is unchanged.
     */
    @Override
    public final Object set(int index, Object element) {
        long newValue = ((Long) element).longValue();
        ensureMutable();
        checkIndex(index);

        long[] currentData = this.data;
        long oldValue = currentData[index];
        currentData[index] = newValue;
        return Long.valueOf(oldValue);
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size is reported to Failures.capacityTooSmall and yields
        // null. Otherwise the array is copied to exactly that capacity and returned as a new
        // mutable list.
        if (capacity < this.size) {
            Failures.capacityTooSmall();
            return null;
        }

        long[] newData = Arrays.copyOf(this.data, capacity);
        return new LongArrayList(newData, this.size, true);
    }

    /**
     * Valid indices run from 0 to size - 1; anything else is reported to
     * Failures.indexOutOfBounds.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            Failures.indexOutOfBounds(Helpers.describeIndex(index, this.size, "Index:", ", Size:"));
        }
    }
}
