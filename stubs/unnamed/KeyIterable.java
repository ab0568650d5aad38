// Stand-in for the Kotlin standard library's Sequence as the JSON key readers use it: something that gives an iterator.
package unnamed;

import java.util.Iterator;

/** Items read through a fresh iterator. */
public interface KeyIterable {
    /** An iterator over the items. */
    Iterator iterator();
}
