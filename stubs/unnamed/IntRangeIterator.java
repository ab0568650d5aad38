// Stand-in for the Kotlin standard library's IntProgressionIterator under another name: the same iterator as IntSpanIterator (and q11).
package unnamed;

public class IntRangeIterator extends IntSpanIterator {
    /** Iterates first..last (both inclusive) by step. */
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
