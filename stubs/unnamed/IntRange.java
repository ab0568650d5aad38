// Stand-in for the Kotlin standard library's IntRange: a step-1 progression of this family (kotlin.ranges.IntProgression underneath).
package unnamed;

import kotlin.collections.IntIterator;

public class IntRange extends SteppedIntRange {
    /** The range first..last (both inclusive). */
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    /** The progression first..last by step, for subclasses that carry a step. */
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    /**
     * Iterates the elements. Callers of this name read the iterator as an IntRangeIterator, so
     * one is returned when that type is an iterator of this family.
     */
    @Override
    public IntIterator iterator() {
        Object iterator = new IntRangeIterator(this.first, this.last, this.step);
        return iterator instanceof IntIterator ? (IntIterator) iterator : super.iterator();
    }
}
