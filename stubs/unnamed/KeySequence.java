// Stand-in for the Kotlin standard library's Sequence as the JSON key readers name it: a Sequence that is also a KeyIterable.
package unnamed;

import java.util.Iterator;

public interface KeySequence extends Sequence, KeyIterable {
    /** A fresh iterator over the items. */
    @Override
    Iterator iterator();
}
