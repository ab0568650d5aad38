// Stand-in for the Kotlin standard library's iterator { } builder under the name IteratorBuilder: the iterator a block yields.
package unnamed;

import java.util.Iterator;

/** Iterators made from blocks. */
public final class IteratorBuilder {
    private IteratorBuilder() {
    }

    /** The iterator over what block yields. */
    public static Iterator build(WindowedIteratorBlock block) {
        return block;
    }
}
