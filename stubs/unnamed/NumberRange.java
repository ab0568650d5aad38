// Stand-in for the Kotlin standard library's IntRange under the name NumberRange: the numbers from first to last by step.
package unnamed;

/** The numbers from first to last (inclusive) by step. */
public final class NumberRange extends IntRange {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
