/*
 * Immutable value type for one relative arc command: two ellipse radii, a rotation theta, the
 * isMoreThanHalf and isPositiveArc flags, and the arcStartDx and arcStartDy offsets. It passes 3
 * to k02. equals, hashCode and toString all cover every one of the seven fields.
 */
package unnamed;

public final class RelativeArcTo extends k02 {

    public final float horizontalEllipseRadius;

    public final float verticalEllipseRadius;

    public final float theta;

    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartDx;

    public final float arcStartDy;

    public RelativeArcTo(
            final float horizontalEllipseRadius,
            final float verticalEllipseRadius,
            final float theta,
            final boolean isMoreThanHalf,
            final boolean isPositiveArc,
            final float arcStartDx,
            final float arcStartDy
    ) {
        super(3);

        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }

        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f does not equal -0.0f.
        // This matches Float.hashCode and keeps the rule that equal objects have equal hashes.
        if (Float.compare(horizontalEllipseRadius, ((RelativeArcTo) other).horizontalEllipseRadius) != 0) return false;
        if (Float.compare(verticalEllipseRadius, ((RelativeArcTo) other).verticalEllipseRadius) != 0) return false;
        if (Float.compare(theta, ((RelativeArcTo) other).theta) != 0) return false;
        if (isMoreThanHalf != ((RelativeArcTo) other).isMoreThanHalf) return false;
        if (isPositiveArc != ((RelativeArcTo) other).isPositiveArc) return false;
        if (Float.compare(arcStartDx, ((RelativeArcTo) other).arcStartDx) != 0) return false;
        if (Float.compare(arcStartDy, ((RelativeArcTo) other).arcStartDy) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all seven fields in declaration order with the usual multiplier of 31. Every field
        // that equals compares contributes here, so equal arcs always hash the same.
        int result = Float.hashCode(horizontalEllipseRadius);
        result = 31 * result + Float.hashCode(verticalEllipseRadius);
        result = 31 * result + Float.hashCode(theta);
        result = 31 * result + Boolean.hashCode(isMoreThanHalf);
        result = 31 * result + Boolean.hashCode(isPositiveArc);
        result = 31 * result + Float.hashCode(arcStartDx);
        result = 31 * result + Float.hashCode(arcStartDy);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, for example
        // RelativeArcTo(horizontalEllipseRadius=1.0, ...), with booleans printed as true or false.
        return "RelativeArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + ", verticalEllipseRadius=" + verticalEllipseRadius + ", theta=" + theta + ", isMoreThanHalf=" + isMoreThanHalf + ", isPositiveArc=" + isPositiveArc + ", arcStartDx=" + arcStartDx + ", arcStartDy=" + arcStartDy + ')';
    }
}
