// Stand-in for Compose's span style defaults: what an unset color, size, spacing or background resolves to.
package unnamed;

public final class SpanDefaults {
    private SpanDefaults() {
    }

    /** The color of text with none set: the unspecified color, so such text keeps the color around it. */
    public static final ColorHolder DEFAULT_COLOR = NoColor.INSTANCE;
    /** 14.sp. */
    public static final long DEFAULT_FONT_SIZE = TextUnitUtils.sp(14);
    /** 0.sp. */
    public static final long DEFAULT_LETTER_SPACING = TextUnitUtils.sp(0);
    /** Transparent, a packed color. */
    public static final long DEFAULT_BACKGROUND = 0L;
}
