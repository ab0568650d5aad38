/*
 * A list over a plain Object array with a separate size, growing the array by about half when it
 * is full. Every mutator calls ensureMutable first and increments modCount after changing the
 * contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList extends ProtoListBase implements RandomAccess {
    /**
     * Shared zero-length instance built with the flag false, unlike the copies made by
     * mutableCopy, which pass true.
     */
    public static final ArrayBackedList EMPTY;
    /**
     * Slots from size up to the array length are spare capacity, not list elements.
     */
    public Object[] elements;
    public int size;

    static {
        ArrayBackedList arrayBackedList = new ArrayBackedList(new Object[0], 0, false);
        EMPTY = arrayBackedList;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // Growth example: a full array of 10 grows to (10*3)/2+1 = 16, and an empty one grows to
        // 1, so the +1 keeps a zero capacity from staying zero.
        if (i == objArr.length) {
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        modCount++;
        return true;
    }

    public ArrayBackedList(Object[] objArr, int i, boolean z) {
        super(z);
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // Insertion accepts indexes 0 through size inclusive, where size appends; anything else
        // falls through to the index error below.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                Object[] objArr = this.elements;
                if (i2 < objArr.length) {
                    System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
                } else {
                    // When the array is full, a new array is filled in two copies around the gap
                    // at i, so the old array is never shifted.
                    Object[] objArr2 = new Object[((i2 * 3) / 2) + 1];
                    System.arraycopy(objArr, 0, objArr2, 0, i);
                    System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
                    this.elements = objArr2;
                }
                this.elements[i] = obj;
                this.size++;
                modCount++;
                return;
            }
        }
        Errors.indexOutOfBounds(StringBuilderHelper.formatIndexMessage(i, this.size, "Index:", ", Size:"));
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            Errors.indexOutOfBounds(StringBuilderHelper.formatIndexMessage(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final FieldList mutableCopy(int i) {
        // The requested capacity must hold every current element: with size 5, mutableCopy(3)
        // fails, and mutableCopy(8) gives a copy with 3 spare slots.
        if (i < this.size) {
            Errors.illegalArgument();
            return null;
        }
        return new ArrayBackedList(Arrays.copyOf(this.elements, i), this.size, true);
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift, since nothing lies after it.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
