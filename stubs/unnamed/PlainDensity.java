// Helper for the density stand-ins: one density value answering to every density name (ka0, Density, DensityScope, ScreenDensity, DensityHolder, LayoutDirectionHolder), left to right.
package unnamed;

public final class PlainDensity implements ka0, DensityScope, ScreenDensity, DensityHolder, LayoutDirectionHolder {
    /** Pixels per dp. */
    public final float density;
    /** Font scale. */
    public final float fontScale;

    /** A density of the given scale factors. */
    public PlainDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Pixels per dp. */
    @Override
    public float getDensity() {
        return density;
    }

    /** Pixels per dp (LayoutDirectionHolder's name). */
    @Override
    public float density() {
        return density;
    }

    /** dp to pixels, as both Density and LayoutDirectionHolder convert. */
    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    /** Font scale. */
    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** Left to right. */
    @Override
    public Direction getLayoutDirection() {
        return g71.Ltr;
    }

    /** Equal when both factors are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof PlainDensity && ((PlainDensity) other).density == density && ((PlainDensity) other).fontScale == fontScale;
    }

    /** Hash of both factors. */
    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
