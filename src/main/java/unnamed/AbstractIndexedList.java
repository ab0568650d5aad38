/*
 * Adapts a subclass that supplies computeSize and getItem into a java.util list; size is final and
 * always forwards to computeSize, so a subclass changes the count only through that method.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, MutableListMarker {
    public AbstractIndexedList() {
    }

    public abstract int computeSize();

    public abstract Object getItem(int index);

    @Override
    public final int size() {
        return this.computeSize();
    }

    @Override
    public final Object remove(int index) {
        return this.getItem(index);
    }

    public AbstractIndexedList(int ignored) {
    }
}
