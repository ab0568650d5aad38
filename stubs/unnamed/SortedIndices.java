// Stand-in for the Kotlin standard library's IntRange under another name: the same range as IntRange, made with an explicit step.
package unnamed;

import kotlin.collections.IntIterator;

public class SortedIndices extends IntRange {
    /** The empty range 1..0. */
    public static final SortedIndices EMPTY = new SortedIndices(1, 0, 1);

    /** The progression first..last by step. */
    public SortedIndices(int first, int last, int step) {
        super(first, last, step);
    }

    /** Iterates the elements; the iterator answers to every iterator name of this family. */
    @Override
    public IntIterator iterator() {
        return new IndexIterator(this.first, this.last, this.step);
    }
}
