/*
 * Value pair of start and end x offsets, created as a PathSegment with type 3, with equality and
 * hashing over both floats.
 */
package unnamed;

public final class OffsetPair extends PathSegment {
    public final float startX;
    public final float endX;

    public OffsetPair(final float startX, final float endX) {
        super(3);
        this.startX = startX;
        this.endX = endX;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetPair)) {
            return false;
        }
        final OffsetPair offsetPair = (OffsetPair)o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.startX, offsetPair.startX) != 0) {
            return false;
        }
        return Float.compare(this.endX, offsetPair.endX) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is startX's hash times 31 plus endX's, covering the same fields equals
        // compares.
        return Float.hashCode(this.startX) * 31 + Float.hashCode(this.endX);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendThenClose(new StringBuilder("").append(this.startX).append(""), this.endX, ')');
    }
}
