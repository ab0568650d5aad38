/*
 * Immutable index range with value equality, whose constructor rejects a negative start or an end
 * below start.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(final int start, final int end) {
        this.start = start;
        this.end = end;
        // The checks run after the fields are assigned but throw before the object is returned;
        // Interval(3, 3), an empty range, passes, while Interval(3, 2) and Interval(-1, 0) fail.
        if (start >= 0) {
            if (end >= start) {
                return;
            }
            ConcurrentModifications.throwIllegalArgument("end index greater than start");
            throw null;
        }
        ConcurrentModifications.throwIllegalArgument("negative start index");
        throw null;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        final Interval interval = (Interval)other;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * start + end, so Interval(1, 2) hashes to 33.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
