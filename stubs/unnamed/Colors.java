// Stand-in for Compose's Color(Int) factory and the filled button's content padding, under one holder name.
package unnamed;

public final class Colors {
    /** The button content padding (24 dp sides, 8 dp top and bottom). */
    public static final ActionHandler CONTENT_PADDING = ButtonPaddings.CONTENT;

    private Colors() {
    }

    /** Packs an ARGB int into a color. */
    public static long argb(int argb) {
        return ColorUtils.argbInt(argb);
    }

    /** Packs an ARGB int into a color. */
    public static long fromArgb(int argb) {
        return ColorUtils.argbInt(argb);
    }
}
