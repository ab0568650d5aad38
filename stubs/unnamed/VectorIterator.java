// Stand-in for the list iterator of a small persistent vector: a read-only ListIterator over the first size elements of an array.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class VectorIterator implements ListIterator, KMappedMarker {
    /** The index of the element next() returns. */
    public int index;
    /** The number of elements. */
    public final int size;
    /** The elements. */
    public final Object[] buffer;

    /** An iterator starting before index over the first size elements of buffer. */
    public VectorIterator(int index, int size, Object[] buffer) {
        this.index = index;
        this.size = size;
        this.buffer = buffer;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return buffer[index++];
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return buffer[--index];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
