/*
 * Immutable rectangle given by its four edges, with its own corner radius per corner stored as a
 * packed long. The x and y of each radius are read through CornerRadii. Width and height come from
 * the edges, and the class provides field-by-field equality, a combined hash and a compact string
 * form.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    public final long bottomLeftCornerRadius;
    public final long bottomRightCornerRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;

    static {
        // Runs once at class load with the x and y of CornerRadii.ZERO, and the result of
        // RadiusFactory.of is not kept.
        long j = CornerRadii.ZERO;
        RadiusFactory.of(CornerRadii.getX(j), CornerRadii.getY(j));
    }

    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftCornerRadius = j;
        this.topRightCornerRadius = j2;
        this.bottomRightCornerRadius = j3;
        this.bottomLeftCornerRadius = j4;
    }

    /**
     * No ordering is enforced: top 10 and bottom 4 give height -6, and getWidth behaves the same
     * way.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Edges use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, while radii use
        // CornerRadii.equal.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadii.equal(this.topLeftCornerRadius, roundRect.topLeftCornerRadius) && CornerRadii.equal(this.topRightCornerRadius, roundRect.topRightCornerRadius) && CornerRadii.equal(this.bottomRightCornerRadius, roundRect.bottomRightCornerRadius) && CornerRadii.equal(this.bottomLeftCornerRadius, roundRect.bottomLeftCornerRadius);
    }

    @Override
    public final int hashCode() {
        // Edges are folded in left, top, right, bottom order with multiplier 31. Three radii are
        // then mixed in through Hashes.mixLong, and the bottom-left radius hash is added last.
        int b = StringBuilderHelper.hashFloat(this.bottom, StringBuilderHelper.hashFloat(this.right, StringBuilderHelper.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        int i = CornerRadii.hashMarker;
        return Long.hashCode(this.bottomLeftCornerRadius) + Hashes.mixLong(Hashes.mixLong(Hashes.mixLong(b, 31, this.topLeftCornerRadius), 31, this.topRightCornerRadius), 31, this.bottomRightCornerRadius);
    }

    @Override
    public final String toString() {
        String str = FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom);
        long j = this.topLeftCornerRadius;
        long j2 = this.topRightCornerRadius;
        boolean sameTop = CornerRadii.equal(j, j2);
        long j3 = this.bottomRightCornerRadius;
        long j4 = this.bottomLeftCornerRadius;
        // Short forms apply only when all four radii are equal. One radius is printed if its x
        // equals y, e.g. x=y=8, and separate x and y otherwise. Any differing corner prints all
        // four.
        if (sameTop && CornerRadii.equal(j2, j3) && CornerRadii.equal(j3, j4)) {
            if (CornerRadii.getX(j) == CornerRadii.getY(j)) {
                return "RoundRect(rect=" + str + ", radius=" + FloatFormat.format(CornerRadii.getX(j)) + ")";
            }
            return "RoundRect(rect=" + str + ", x=" + FloatFormat.format(CornerRadii.getX(j)) + ", y=" + FloatFormat.format(CornerRadii.getY(j)) + ")";
        }
        return "RoundRect(rect=" + str + ", topLeft=" + CornerRadii.describe(j) + ", topRight=" + CornerRadii.describe(j2) + ", bottomRight=" + CornerRadii.describe(j3) + ", bottomLeft=" + CornerRadii.describe(j4) + ")";
    }
}
