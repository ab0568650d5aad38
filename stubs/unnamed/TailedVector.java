// Stand-in for the persistent vector of more than 32 elements (a trie of 32-element leaves plus a tail): copies its elements into one flat array; reads hand on to a PersistentVector over it, changes copy the array.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class TailedVector extends ListSnapshot {
    // The same elements in one flat vector, which does the work.
    private final PersistentVector flat;

    /**
     * The vector of size elements held in root (a trie rootShift deep; at depth 0 one leaf, all of
     * whose slots are elements) followed by the first elements of tail.
     */
    public TailedVector(Object[] root, Object[] tail, int size, int rootShift) {
        List elements = new ArrayList(size);
        if (rootShift == 0) {
            for (Object element : root) {
                elements.add(element);
            }
        } else {
            addLeaves(root, rootShift, (size - 1) & ~31, elements);
        }
        for (int i = 0; elements.size() < size; i++) {
            elements.add(tail[i]);
        }
        this.flat = new PersistentVector(elements.toArray());
    }

    // Adds the elements of the leaves under node (shift levels above them) until count are in.
    private static void addLeaves(Object[] node, int shift, int count, List elements) {
        for (Object child : node) {
            if (elements.size() >= count) {
                return;
            }
            if (shift == 0) {
                // A leaf: its slots are elements, null ones included.
                elements.add(child);
            } else if (child != null) {
                addLeaves((Object[]) child, shift - 5, count, elements);
            }
        }
    }

    @Override
    public int size() {
        return flat.size();
    }

    @Override
    public Object get(int index) {
        return flat.get(index);
    }

    // The vector of elements: flat up to 32 elements, this class beyond. A flat vector handles only
    // up to 32 elements in its own changes, so longer results are built here.
    private static ListSnapshot of(Object[] elements) {
        return elements.length <= 32 ? new PersistentVector(elements) : new TailedVector(elements, new Object[0], elements.length, 0);
    }

    private static void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("index: " + index);
        }
    }

    private Object[] elements() {
        return flat.elements;
    }

    @Override
    public ListSnapshot insert(int index, Object element) {
        Object[] old = elements();
        checkIndex(index, old.length + 1);
        Object[] next = new Object[old.length + 1];
        System.arraycopy(old, 0, next, 0, index);
        next[index] = element;
        System.arraycopy(old, index, next, index + 1, old.length - index);
        return of(next);
    }

    /** A vector with element appended. */
    @Override
    public ListSnapshot append(Object element) {
        return insert(size(), element);
    }

    @Override
    public ListSnapshot appendAll(Collection elements) {
        if (elements.isEmpty()) {
            return this;
        }
        Object[] old = elements();
        Object[] next = Arrays.copyOf(old, old.length + elements.size());
        int i = old.length;
        for (Object element : elements) {
            next[i++] = element;
        }
        return of(next);
    }

    @Override
    public MutableListStore builder() {
        return new MutableListStore(this, null, elements(), 0);
    }

    @Override
    public ListSnapshot filter(Filter filter) {
        List kept = new ArrayList();
        for (Object element : elements()) {
            if (!((Boolean) filter.test(element))) {
                kept.add(element);
            }
        }
        return kept.size() == size() ? this : kept.isEmpty() ? PersistentVector.EMPTY : of(kept.toArray());
    }

    @Override
    public ListSnapshot removeAt(int index) {
        Object[] old = elements();
        checkIndex(index, old.length);
        Object[] next = new Object[old.length - 1];
        System.arraycopy(old, 0, next, 0, index);
        System.arraycopy(old, index + 1, next, index, old.length - index - 1);
        return of(next);
    }

    @Override
    public ListSnapshot set(int index, Object element) {
        Object[] old = elements();
        checkIndex(index, old.length);
        Object[] next = old.clone();
        next[index] = element;
        return new TailedVector(next, new Object[0], next.length, 0);
    }

    @Override
    public int indexOf(Object element) {
        return flat.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return flat.lastIndexOf(element);
    }

    @Override
    public ListIterator listIterator(int index) {
        return flat.listIterator(index);
    }
}
