// Stand-in for the Kotlin standard library's MutableCollection.removeAll helper: removes each element of a collection from a set.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetHelpers {
    /** Removes every element of elements from set; returns whether anything was removed. */
    public static boolean removeAllImpl(Set set, Collection elements) {
        boolean changed = false;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            changed |= set.remove(iterator.next());
        }
        return changed;
    }
}
