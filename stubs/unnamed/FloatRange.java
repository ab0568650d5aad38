// Stand-in for the Kotlin standard library's ClosedFloatRange (start..endInclusive of floats).
package unnamed;

public class FloatRange {
    /** Lower bound. */
    public final float start;
    /** Upper bound, included. */
    public final float endInclusive;

    /** The range start..endInclusive. */
    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /** Float order as the range uses it: a <= b (false when either is NaN). */
    public static boolean lessThanOrEquals(float a, float b) {
        return a <= b;
    }

    /** Whether the range holds no value (start > endInclusive, or a NaN bound). */
    public boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        FloatRange range = (FloatRange) other;
        return (isEmpty() && range.isEmpty()) || (this.start == range.start && this.endInclusive == range.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(this.start) + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
