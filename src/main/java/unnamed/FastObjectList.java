/*
 * List view over an ObjectVector: most operations read or write the vector's content array and
 * size directly, so changes made through this list and through the vector are seen by both.
 * Index-taking reads and writes first check the index against this list with IndexChecks, while
 * iterators and sub-lists are separate objects built around this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class FastObjectList implements List, RandomAccessMarker {
    public final ObjectVector backing;

    public FastObjectList(ObjectVector objectVector) {
        this.backing = objectVector;
    }

    @Override
    public final boolean add(Object obj) {
        this.backing.add(obj);
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        this.backing.insert(i, obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ObjectVector objectVector = this.backing;
        // Appends by inserting at the current size, that is, after the last element.
        return objectVector.insertAll(objectVector.size, collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return this.backing.insertAll(i, collection);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.backing.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // The check runs against the list's size, because content can be longer than size and
        // reading a slot past size would not fail on its own.
        IndexChecks.checkIndex(i, this);
        return this.backing.content[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return this.backing.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new VectorListIterator(0, this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Scans from the last element toward the front and returns the first match's index; with
        // no match the index ends at -1, which is returned. Example: size 3 and no match tries 2,
        // 1 and 0, then returns -1; an empty vector skips the scan.
        ObjectVector objectVector = this.backing;
        int i = objectVector.size;
        if (i > 0) {
            int i2 = i - 1;
            Object[] objArr = objectVector.content;
            while (!ConstantTime.areEqual(obj, objArr[i2])) {
                i2--;
                if (i2 < 0) {
                    break;
                }
            }
            return i2;
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        return this.backing.remove(obj);
    }

    @Override
    public final Object remove(int i) {
        IndexChecks.checkIndex(i, this);
        return this.backing.removeAt(i);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Removes every occurrence of each element of the collection.
        if (collection.isEmpty()) {
            return false;
        }
        ObjectVector objectVector = this.backing;
        int size = objectVector.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            while (objectVector.remove(obj)) {
                // Repeat until no occurrence of obj is left.
            }
        }
        // True when at least one element was removed.
        return size != objectVector.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ObjectVector objectVector = this.backing;
        int i = objectVector.size;
        // Walks from the end so removing at i2 shifts only elements already visited; a forward
        // walk would skip the element that moves into the removed slot.
        for (int i2 = i - 1; -1 < i2; i2--) {
            if (!collection.contains(objectVector.content[i2])) {
                objectVector.removeAt(i2);
            }
        }
        return i != objectVector.size;
    }

    @Override
    public final Object set(int i, Object obj) {
        IndexChecks.checkIndex(i, this);
        // Replaces in place without changing size and returns the previous element.
        Object[] objArr = this.backing.content;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final List subList(int i, int i2) {
        IndexChecks.checkRange(this, i, i2);
        return new SubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toTypedArray(this, array);
    }

    @Override
    public final ListIterator listIterator() {
        return new VectorListIterator(0, this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new VectorListIterator(i, this);
    }
}
