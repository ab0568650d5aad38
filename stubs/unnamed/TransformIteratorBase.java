// Stand-in for the base of an iterator that maps each element of another iterator through transform.
package unnamed;

import java.util.Iterator;

public abstract class TransformIteratorBase implements Iterator {
    /** The iterator whose elements are mapped. */
    public final Iterator backing;

    /** Maps the elements of backing. */
    public TransformIteratorBase(Iterator backing) {
        this.backing = backing;
    }

    /** The element returned for one element of backing. */
    public abstract Object transform(Object element);

    /** Whether backing has another element. */
    @Override
    public final boolean hasNext() {
        return this.backing.hasNext();
    }

    /** The next element of backing, mapped. */
    @Override
    public final Object next() {
        return transform(this.backing.next());
    }

    /** Removes the last element from backing. */
    @Override
    public final void remove() {
        this.backing.remove();
    }
}
