// Stand-in for the Kotlin standard library's IntProgression under a short name: extends kotlin.ranges.IntProgression and exposes first, last and step as fields.
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public class p11 extends IntProgression {
    /** The first element. */
    public final int first;
    /** The last element the progression reaches (not necessarily the bound it was made with). */
    public final int last;
    /** The step between elements. */
    public final int step;

    /** Progression from first towards last by step (step must not be 0). */
    public p11(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    /** Iterates the elements; the iterator answers to every iterator name of this family. */
    @Override
    public IntIterator iterator() {
        return new IntSpanIterator(this.first, this.last, this.step);
    }
}
