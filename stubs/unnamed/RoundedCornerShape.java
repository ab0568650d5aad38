// Stand-in for Compose's RoundedCornerShape: keeps its four corner sizes (in dp, or in percent when percent is set).
package unnamed;

public class RoundedCornerShape implements RoundedShape {
    /** Top-start corner size. */
    public final float topStart;
    /** Top-end corner size. */
    public final float topEnd;
    /** Bottom-end corner size. */
    public final float bottomEnd;
    /** Bottom-start corner size. */
    public final float bottomStart;
    /** Whether the sizes are percentages of the shorter side rather than dp. */
    public final boolean percent;

    /** A shape with four corner sizes. */
    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** A shape with every corner rounded by radius dp. */
    public static RoundedCornerShape of(float radius) {
        return new RoundedCornerShape(radius, radius, radius, radius, false);
    }

    /** Equal when the corners are. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape) || other.getClass() != getClass()) {
            return false;
        }
        RoundedCornerShape o = (RoundedCornerShape) other;
        return o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd && o.bottomStart == bottomStart
                && o.percent == percent;
    }

    /** Hashes the corners. */
    @Override
    public int hashCode() {
        return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31
                + Float.hashCode(bottomStart) + (percent ? 1 : 0);
    }

    /** Describes the shape. */
    @Override
    public String toString() {
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart=" + topStart + unit + ", topEnd=" + topEnd + unit + ", bottomEnd=" + bottomEnd
                + unit + ", bottomStart=" + bottomStart + unit + ")";
    }
}
