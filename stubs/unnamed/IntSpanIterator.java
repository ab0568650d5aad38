// Stand-in for the Kotlin standard library's IntProgressionIterator under another name: the same iterator as q11.
package unnamed;

public class IntSpanIterator extends IndexProgressionIterator {
    /** Iterates first..last (both inclusive) by step. */
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
