/*
 * Copies a collection into an Object array, or into a caller-supplied typed array, by walking the
 * iterator instead of trusting size(). If the collection changes during the copy, the result still
 * holds exactly the elements seen. The buffer grows by about half when the iterator outlasts the
 * reported size and is trimmed when it ends early.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionToArrayKt {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public static final Object[] toArray(Collection<?> collection) {
        collection.getClass();
        int size = collection.size();
        Object[] objArr = EMPTY_ARRAY;
        // An empty collection returns the shared EMPTY_ARRAY instead of allocating.
        if (size == 0) {
            return objArr;
        }
        Iterator<?> it = collection.iterator();
        if (!it.hasNext()) {
            return objArr;
        }
        Object[] objArr2 = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr2[i] = it.next();
            if (i2 >= objArr2.length) {
                if (!it.hasNext()) {
                    return objArr2;
                }
                // Grows to about 1.5x plus one, e.g. (4*3+1)>>>1 = 6 from 4 slots. If int overflow
                // stops the size from growing, the cap 2147483645 is used, and a buffer already at
                // the cap throws OutOfMemoryError.
                int i4 = ((i2 * 3) + 1) >>> 1;
                if (i4 <= i2) {
                    i4 = 2147483645;
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                objArr2 = Arrays.copyOf(objArr2, i4);
            } else if (!it.hasNext()) {
                // The iterator ended before the buffer filled, so the result is cut to the i2
                // elements read.
                return Arrays.copyOf(objArr2, i2);
            }
            i = i2;
        }
    }

    public static final Object[] toArray(Collection<?> collection, Object[] objArr) {
        collection.getClass();
        objArr.getClass();
        int size = collection.size();
        if (size == 0) {
            // The slot after the last element is set to null, as toArray(T[]) does, which here is
            // index 0.
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        Iterator<?> it = collection.iterator();
        if (!it.hasNext()) {
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        Object[] objArr2 = objArr;
        // A new array of the same component type is made only when the supplied one is too small.
        if (size > objArr.length) {
            Object newInstance = Array.newInstance(objArr.getClass().getComponentType(), size);
            newInstance.getClass();
            objArr2 = (Object[]) newInstance;
        }
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr2[i] = it.next();
            if (i2 >= objArr2.length) {
                if (!it.hasNext()) {
                    return objArr2;
                }
                int i4 = ((i2 * 3) + 1) >>> 1;
                if (i4 <= i2) {
                    i4 = 2147483645;
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                objArr2 = Arrays.copyOf(objArr2, i4);
            } else if (!it.hasNext()) {
                // A new array is trimmed. The caller's array is returned with null just past the
                // last element, and i2 is in bounds because it is below length here.
                if (objArr2 != objArr) {
                    return Arrays.copyOf(objArr2, i2);
                }
                objArr[i2] = null;
                return objArr;
            }
            i = i2;
        }
    }
}
