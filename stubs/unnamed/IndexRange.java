// Stand-in for the Kotlin standard library's IntRange under another name: the same range as IntRange.
package unnamed;

public class IndexRange extends IntRange {
    /** The range first..last (both inclusive). */
    public IndexRange(int first, int last) {
        super(first, last);
    }

    /** The progression first..last by step. */
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
