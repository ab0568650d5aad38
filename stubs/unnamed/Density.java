// Stand-in for Compose UI's Density: pixels per dp and font scale, with the dp/px conversions the code calls; the other density names extend it.
package unnamed;

public interface Density {
    /** Pixels per dp. */
    float getDensity();

    /** Font scale. */
    float getFontScale();

    /** dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** dp to pixels (the short name of toPx). */
    default float A(float dp) {
        return toPx(dp);
    }

    /** dp to whole pixels, rounded; infinity becomes Integer.MAX_VALUE. */
    default int N(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
