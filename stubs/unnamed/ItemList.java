// Stand-in for the source a mapped sequence draws its items from: iterates a kotlin.sequences.Sequence or a java.lang.Iterable.
package unnamed;

import java.util.Iterator;

public final class ItemList implements Iterable {
    /** The sequence or iterable read. */
    public final Object source;

    /** Reads source, a Sequence or an Iterable. */
    public ItemList(Object source) {
        this.source = source;
    }

    /** A fresh iterator over the source's items. */
    @Override
    public Iterator iterator() {
        return this.source instanceof kotlin.sequences.Sequence
                ? ((kotlin.sequences.Sequence) this.source).iterator()
                : ((Iterable) this.source).iterator();
    }
}
