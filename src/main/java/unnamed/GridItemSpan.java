/*
 * Wraps one long as a value object: two instances are equal exactly when their packedValue
 * matches, and hashCode and toString derive from that long alone.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GridItemSpan && packedValue == ((GridItemSpan) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + packedValue + ")";
    }
}
