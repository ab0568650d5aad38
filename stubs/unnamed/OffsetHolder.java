// Stand-in for Compose UI's TextGeometricTransform under the name OffsetHolder: horizontal scale and skew of text, with NONE as the default.
package unnamed;

public final class OffsetHolder {
    /** No transform (scale 1, skew 0). */
    public static final OffsetHolder NONE = new OffsetHolder(1f, 0f);

    /** Horizontal scale. */
    public final float scaleX;
    /** Horizontal skew. */
    public final float skewX;

    /** A transform of the given scale and skew. */
    public OffsetHolder(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    /** Equal when scale and skew are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetHolder && ((OffsetHolder) other).scaleX == scaleX && ((OffsetHolder) other).skewX == skewX;
    }

    /** Hash of scale and skew. */
    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
