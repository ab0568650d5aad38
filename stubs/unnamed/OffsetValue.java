// Stand-in for Compose UI's Offset unpacked into x and y under the name OffsetValue.
package unnamed;

public final class OffsetValue {
    /** x. */
    public final float x;
    /** y. */
    public final float y;

    /** An offset of x and y. */
    public OffsetValue(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Equal when x and y are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).x == x && ((OffsetValue) other).y == y;
    }

    /** Hash of x and y. */
    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
