// Stand-in for Compose's span style defaults: what an unset color, size, spacing or background resolves to.
package unnamed;

public final class SpanDefaults {
    private SpanDefaults() {
    }

    /** The color of text with none set (none: the color holder stand-in is left unset). */
    public static final ColorHolder DEFAULT_COLOR = null;
    /** 14.sp. */
    public static final long DEFAULT_FONT_SIZE = TextUnitUtils.sp(14);
    /** 0.sp. */
    public static final long DEFAULT_LETTER_SPACING = TextUnitUtils.sp(0);
    /** Transparent, a packed color. */
    public static final long DEFAULT_BACKGROUND = 0L;
}
