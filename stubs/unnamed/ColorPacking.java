// Stand-in for Compose's Color(Long) factory: packs an ARGB value.
package unnamed;

public final class ColorPacking {
    private ColorPacking() {
    }

    /** Packs an ARGB value given as a long into a color. */
    public static long fromArgb(long argb) {
        return ColorUtils.argb(argb);
    }
}
