// Stand-in for Compose's Color companion values (Unspecified, Transparent, ...) under one of the boxed color's names.
package unnamed;

public class ColorConstants extends Color {
    /** The unspecified color (Compose's Color.Unspecified packs to 16). */
    public static final long UNSPECIFIED = 16L;
    /** The unspecified color. */
    public static final long unspecified = UNSPECIFIED;
    /** The space id of the unspecified color, as a tag. */
    public static final int UNSPECIFIED_TAG = (int) UNSPECIFIED;
    /** Fully transparent black. */
    public static final long TRANSPARENT = 0L;
    /** The default color of a background or ripple: unspecified, so the theme decides. */
    public static final long defaultColor = UNSPECIFIED;
    /** The default color passed where a caller gives none: unspecified. */
    public static final long DEFAULT = UNSPECIFIED;
    /** The ARGB int of the paint that outlines layout bounds (opaque red). */
    public static final int boundsColor = 0xFFFF0000;
    /** A constant read before hashing; it has no effect on the result. */
    public static final int initMarker = 0;

    /** Boxes a packed color. */
    public ColorConstants(long value) {
        super(value);
    }

    /** Describes a packed color. */
    public static String describe(long color) {
        return ColorUtils.describe(color);
    }
}
