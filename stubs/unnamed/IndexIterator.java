// Stand-in for the Kotlin standard library's IntProgressionIterator under another name: the same iterator as IntRangeIterator.
package unnamed;

public class IndexIterator extends IntRangeIterator {
    /** Iterates first..last (both inclusive) by step. */
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
