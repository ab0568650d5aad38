/*
 * Immutable list backed by one flat array. Every change copies the array and returns a new
 * snapshot, leaving this one unchanged. insert and append build another PersistentVector only
 * while the result has at most 32 elements; beyond that they produce a TailedVector that keeps a
 * 32-element array plus a fresh tail array. appendAll switches to a MutableListStore builder past
 * 32 elements. Reads, searches and iteration work directly on the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVector extends ListSnapshot {

    /**
     * Shared empty instance; removeAt and filter return it instead of allocating a new empty
     * vector.
     */
    public static final PersistentVector EMPTY = new PersistentVector(new Object[]{});

    /**
     * The methods of this class copy the array before changing any contents, so snapshots can
     * share it.
     */
    public final Object[] elements;

    public PersistentVector(Object[] objArr) {
        this.elements = objArr;
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final ListSnapshot insert(int i, Object obj) {
        ListSnapshot listSnapshot;
        Object[] objArr = this.elements;
        // i may equal size, which means inserting at the end, and that case is the same as append.
        Checks.checkPositionIndex(i, objArr.length);
        if (i == objArr.length) {
            return append(obj);
        }
        // Small case: one larger array is made, the elements before i are copied into place, those
        // from i onward are copied one slot later, and obj is written at i.
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            ArrayUtils2.copyRangeDefault(objArr, objArr2, 0, i, 6);
            ArrayUtils2.copyRange(objArr, objArr2, i + 1, i, objArr.length);
            objArr2[i] = obj;
            listSnapshot = new PersistentVector(objArr2);
        } else {
            // Full case: obj takes slot i in a same-size copy, the elements from i shift right,
            // and the element at index 31 is pushed out into a new tail. Example with 32 elements
            // and i = 5: the copy holds 0..4, obj, 5..30, the tail holds element 31, and the size
            // becomes 33.
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            ArrayUtils2.copyRange(objArr, copyOf, i + 1, i, objArr.length - 1);
            copyOf[i] = obj;
            Object[] objArr3 = new Object[32];
            objArr3[0] = objArr[31];
            listSnapshot = new TailedVector(copyOf, objArr3, objArr.length + 1, 0);
        }
        return listSnapshot;
    }

    @Override
    public final ListSnapshot append(Object obj) {
        ListSnapshot listSnapshot;
        Object[] objArr = this.elements;
        // Below 32 elements the array grows by one. Otherwise the current array is reused as it
        // is, and obj becomes the first entry of a fresh 32-slot tail, with size length + 1.
        if (objArr.length < 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + 1);
            copyOf[objArr.length] = obj;
            listSnapshot = new PersistentVector(copyOf);
        } else {
            Object[] objArr2 = new Object[32];
            objArr2[0] = obj;
            listSnapshot = new TailedVector(objArr, objArr2, objArr.length + 1, 0);
        }
        return listSnapshot;
    }

    @Override
    public final ListSnapshot appendAll(Collection collection) {
        Object[] objArr = this.elements;
        // If the combined size fits in 32, one copy is filled from the collection's iterator;
        // otherwise a builder started from this vector takes the additions. An empty collection
        // still yields a new vector with the same contents.
        if (objArr.length + collection.size() <= 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + collection.size());
            int length = this.elements.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copyOf[length] = it.next();
                length++;
            }
            return new PersistentVector(copyOf);
        }
        MutableListStore builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final MutableListStore builder() {
        return new MutableListStore(this, null, this.elements, 0);
    }

    /**
     * Despite its name, this removes every element for which the predicate returns true and keeps
     * the rest in order. The array is copied only at the first match, whose index becomes the
     * write position, and later kept elements are moved down over it. Example: [a, b, c, d] with
     * only b matching copies at i = 1, writes c and d to slots 1 and 2, and returns [a, c, d].
     * With no match it returns this; when everything matches it returns EMPTY.
     */
    @Override
    public final ListSnapshot filter(Filter filter) {
        Object[] objArr = this.elements;
        boolean z = false;
        Object[] obj = objArr;
        int length = objArr.length;
        for (int i = 0; i < objArr.length; i++) {
            Object obj2 = objArr[i];
            if (((Boolean) filter.test(obj2)).booleanValue()) {
                if (!z) {
                    Object[] objArr2 = this.elements;
                    obj = Arrays.copyOf(objArr2, objArr2.length);
                    z = true;
                    length = i;
                }
            } else if (z) {
                obj[length] = obj2;
                length++;
            }
        }
        return length == this.elements.length ? this : length == 0 ? EMPTY : new PersistentVector(ArrayUtils2.slice(0, length, obj));
    }

    @Override
    public final ListSnapshot removeAt(int i) {
        Object[] objArr = this.elements;
        Checks.checkElementIndex(i, objArr.length);
        // Removing the only element returns the shared EMPTY. Otherwise the copy is one element
        // shorter, and the elements after i move one slot left.
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length - 1);
        ArrayUtils2.copyRange(objArr, copyOf, i, i + 1, objArr.length);
        return new PersistentVector(copyOf);
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.elements;
        Checks.checkElementIndex(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final ListSnapshot set(int i, Object obj) {
        Object[] objArr = this.elements;
        Checks.checkElementIndex(i, objArr.length);
        // Copy-on-write: even storing the same value produces a new vector.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        copyOf[i] = obj;
        return new PersistentVector(copyOf);
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayUtils2.indexOf(this.elements, obj);
    }

    /**
     * Searches from the end. null is matched by identity and other values by obj.equals. An empty
     * vector or no match gives -1.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        if (obj == null) {
            int length = objArr.length - 1;
            if (length < 0) {
                return -1;
            }
            while (true) {
                int i = length - 1;
                if (objArr[length] == null) {
                    return length;
                }
                if (i < 0) {
                    return -1;
                }
                length = i;
            }
        } else {
            int length2 = objArr.length - 1;
            if (length2 < 0) {
                return -1;
            }
            while (true) {
                int i2 = length2 - 1;
                if (obj.equals(objArr[length2])) {
                    return length2;
                }
                if (i2 < 0) {
                    return -1;
                }
                length2 = i2;
            }
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        // The iterator's start position may range from 0 to size inclusive.
        Checks.checkPositionIndex(i, objArr.length);
        return new VectorIterator(i, objArr.length, objArr);
    }
}
