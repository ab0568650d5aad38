/*
 * Immutable path segment holding four float coordinates, passing 1 to its PathSegment constructor.
 * Equality, hashing and the string form all cover the four values.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public RelativeQuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeQuadTo)) return false;
        RelativeQuadTo that = (RelativeQuadTo) other;

        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0. This agrees with
        // Float.hashCode, which works on the bit pattern.
        return Float.compare(this.x1, that.x1) == 0 &&
               Float.compare(this.y1, that.y1) == 0 &&
               Float.compare(this.x2, that.x2) == 0 &&
               Float.compare(this.y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and then x2 through mixHash with 31 each
        // time, and adds y2's hash last.
        return Float.hashCode(this.y2) +
               StringBuilderHelper.mixHash(this.x2,
               StringBuilderHelper.mixHash(this.y1,
               Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Appends the four values in declaration order, and appendFinal adds y2 and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.x1);
        sb.append("");
        sb.append(this.y1);
        sb.append("");
        sb.append(this.x2);
        sb.append("");
        return StringBuilderHelper.appendFinal(sb, this.y2, ')');
    }
}
