/*
 * Adapts a source object into a Sequence. Kind 0 treats the source as a stepped int range and
 * builds a new IntRangeIterator on each call. Any other kind returns the source itself cast to
 * Iterator, so that one iterator is shared across calls.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public IterableWrapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            default:
                return (Iterator) source;
            case 0:
                SteppedIntRange range = (SortedIndices) source;
                return new IntRangeIterator(range.start, range.end, range.step);
        }
    }
}
