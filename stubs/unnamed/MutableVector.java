// Stand-in for Compose's MutableVector: a growable array whose content and size the code reads as fields.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

// The runtime's own MutableVector keeps content and size behind accessors, while the code reads
// them as fields, so this is a plain class of its own.
public class MutableVector {
    /** The elements in [0, size); the rest of the array is unused. */
    public Object[] content;
    /** The number of elements. */
    public int size;

    /** An empty vector over content, whose length is the starting capacity. */
    public MutableVector(Object[] content) {
        this.content = content;
        changed();
    }

    /** Called after each change of content or size; a subclass mirrors them under other names. */
    protected void changed() {
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    /** Adds element at the end. */
    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        changed();
        return true;
    }

    /** Inserts element at index, moving the later elements up. */
    public void add(int index, Object element) {
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
        changed();
    }

    /** Same as add(index, element). */
    public void insert(int index, Object element) {
        add(index, element);
    }

    /** Inserts the elements of elements at index; whether there were any. */
    public boolean insertAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        int i = index;
        for (Object element : elements) {
            content[i++] = element;
        }
        size += count;
        changed();
        return true;
    }

    /** Adds the elements of elements at the end. */
    public boolean addAll(Collection elements) {
        return insertAll(size, elements);
    }

    /** The element at index. */
    public Object get(int index) {
        return content[index];
    }

    /** Replaces the element at index; the one it held. */
    public Object set(int index, Object element) {
        Object old = content[index];
        content[index] = element;
        return old;
    }

    /** Removes every element. */
    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
        changed();
    }

    /** The index of the first element equal to element, or -1. */
    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(element, content[i])) {
                return i;
            }
        }
        return -1;
    }

    /** Whether an element equals element. */
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public int getSize() {
        return size;
    }

    /** Removes the first element equal to element; whether there was one. */
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /** Removes the element at index, moving the later ones down; the removed element. */
    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        changed();
        return old;
    }
}
