// Stand-in for the Kotlin standard library's EmptyIterator under the name EmptyIteratorHolder.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over nothing. */
public final class EmptyIteratorHolder implements Iterator<Object> {
    public static final EmptyIteratorHolder INSTANCE = new EmptyIteratorHolder();

    private EmptyIteratorHolder() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
