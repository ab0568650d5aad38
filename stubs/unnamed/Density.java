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
    /** dp to whole pixels, rounded (the long name of N). */
    default int roundToPx(float dp) {
        return N(dp);
    }

    /** Whole pixels to dp. */
    default float intToDp(int px) {
        return px / getDensity();
    }

    /** A text size in sp (a packed text unit: the value's float bits low) to dp. */
    default float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** A text size in sp to pixels. */
    default float spToPx(long sp) {
        return toPx(spToDp(sp));
    }

    /** dp to a text size in sp, packed as an sp text unit. */
    default long dpToSp(float dp) {
        return SP_UNIT | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** Pixels to a text size in sp. */
    default long floatToSp(float px) {
        return dpToSp(toDp(px));
    }

    /** A dp size (two packed floats, width high) to a pixel size. */
    default long toSize(long dpSize) {
        return packFloats(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** A pixel size to a dp size. */
    default long toDpSize(long size) {
        return packFloats(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }

    /** Whether this is a lookahead pass: never, as nothing is laid out twice. */
    default boolean isLookingAhead() {
        return false;
    }

    /** The unit bits of an sp text unit. */
    long SP_UNIT = 1L << 32;

    /** Two floats packed in a long, the first in the high half. */
    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
