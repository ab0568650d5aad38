// Stand-in for the Kotlin standard library's IntProgression constructor under the name IntProgressionRange: hands on to kotlin.ranges.IntProgression (first, last and step as the library computes them).
package unnamed;

public final class IntProgressionRange extends kotlin.ranges.IntProgression {
    /** The progression from start towards endInclusive by step. */
    public IntProgressionRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
