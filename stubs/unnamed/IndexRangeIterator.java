// Stand-in for the Kotlin standard library's IntProgressionIterator under another name: the same iterator as q11.
package unnamed;

public class IndexRangeIterator extends q11 {
    /** Iterates first..last (both inclusive) by step. */
    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
