// Stand-in for Compose UI's Color(Long) factory under the name ColorInt: an sRGB color from its 32-bit ARGB value (ColorUtils.argb).
package unnamed;

public final class ColorInt {
    private ColorInt() {
    }

    /** Color(argb): the packed sRGB color of the ARGB value. */
    public static long toColor(long argb) {
        return ColorUtils.argb(argb);
    }
}
