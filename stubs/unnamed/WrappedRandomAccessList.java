// Stand-in for a random-access list view that maps each element of another list through a function.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;

public final class WrappedRandomAccessList extends AbstractList implements RandomAccess {
    /** The list viewed. */
    public final List backing;
    /** The function of one argument applied to each element. */
    public final Object transform;

    /** A view of backing mapped through transform. */
    public WrappedRandomAccessList(List backing, Object transform) {
        this.backing = backing;
        this.transform = transform;
    }

    /** The element at index of backing, mapped. */
    @Override
    public Object get(int index) {
        return ((Function1) this.transform).invoke(this.backing.get(index));
    }

    /** The size of backing. */
    @Override
    public int size() {
        return this.backing.size();
    }

    /** Removes the element at index of backing; returns it mapped. */
    @Override
    public Object remove(int index) {
        return ((Function1) this.transform).invoke(this.backing.remove(index));
    }
}
