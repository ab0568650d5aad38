// Stand-in for the Kotlin standard library's Sequence: an alias interface extending kotlin.sequences.Sequence.
package unnamed;

import java.util.Iterator;

public interface Sequence extends kotlin.sequences.Sequence {
    /** A fresh iterator over the elements. */
    @Override
    Iterator iterator();
}
