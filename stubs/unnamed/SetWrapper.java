// Stand-in for Compose's read-only Set view of a hash set, which the code unwraps to walk the hash set's slots itself.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class SetWrapper extends AbstractSet {
    /** The wrapped set. */
    public final HashedSet set;

    public SetWrapper(HashedSet set) {
        this.set = set;
    }

    /** The wrapped set's elements, read-only. */
    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(set).iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }
}
