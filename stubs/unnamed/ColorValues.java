// Stand-in for Compose's Color constants and toArgb under another holder name.
package unnamed;

public final class ColorValues {
    /** Opaque white. */
    public static final long white = ColorUtils.argb(0xFFFFFFFFL);
    /** Opaque black, the default shadow color. */
    public static final long DEFAULT = ColorUtils.argb(0xFF000000L);

    private ColorValues() {
    }

    /** The color as an ARGB int. */
    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }
}
