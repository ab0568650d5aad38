/*
 * Holds one IPP rangeOfInteger value as its two bounds and compares by value, so equal ranges are
 * equal, hash alike and print as both bounds.
 */
package unnamed;

/** An IPP rangeOfInteger value (tag 0x33), both bounds included. */
public final class IppRangeValue extends IppValue {
    /** The lower bound. */
    public final int lower;
    /** The upper bound. */
    public final int upper;

    /** The range lower..upper. */
    public IppRangeValue(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IppRangeValue)) {
            return false;
        }
        IppRangeValue o = (IppRangeValue) other;
        // Both bounds must match, so 1..5 and 1..6 differ.
        return this.lower == o.lower && this.upper == o.upper;
    }

    @Override
    public final int hashCode() {
        // Mixing with 31 keeps swapped bounds apart: 1..5 hashes to 36, 5..1 to 156.
        return Integer.hashCode(this.lower) * 31 + Integer.hashCode(this.upper);
    }

    @Override
    public final String toString() {
        return "RangeValue(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
