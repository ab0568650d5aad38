// Stand-in for the Compose runtime's persistent-list builder: a java.util.ArrayList copy of a ListSnapshot that build() turns back into one.
package unnamed;

import java.util.ArrayList;

/** A mutable copy of a persistent list. */
public final class MutableListStore extends ArrayList {
    /**
     * A copy of vector's elements; root, tail and rootShift describe the vector's trie and add
     * nothing here.
     */
    public MutableListStore(ListSnapshot vector, Object[] root, Object[] tail, int rootShift) {
        super(vector);
    }

    /** A persistent list of the current elements. */
    // One flat vector holds any size: its reads index the array directly.
    public ListSnapshot build() {
        return isEmpty() ? PersistentVector.EMPTY : new PersistentVector(toArray());
    }
}
