// Stand-in for a Compose holder of default values under the name SizeDefault: default alignments of rows, columns and boxes, the no-op overscroll, the default theme, and (as an instance) the end marker of persistent ordered maps and a style spec.
package unnamed;

public final class SizeDefault {
    /** The end-of-chain marker of persistent ordered maps and sets (compared by identity). */
    public static final SizeDefault END_MARKER = new SizeDefault();

    /** A column's default horizontal alignment: start. */
    public static final HorizontalBias DEFAULT_BIAS = new HorizontalBias(-1f);
    /** A column's default horizontal alignment: start. */
    public static final HorizontalBias DEFAULT_CONSTRAINTS = DEFAULT_BIAS;
    /** Horizontal alignment start. */
    public static final HorizontalBias startAlignment = DEFAULT_BIAS;
    /** Horizontal alignment start, for a spaced column. */
    public static final HorizontalBias defaultAlignment = DEFAULT_BIAS;
    /** A column's horizontal alignment: start. */
    public static final HorizontalBias COLUMN_ALIGNMENT = DEFAULT_BIAS;
    /** A row's default vertical alignment: top. */
    public static final VerticalBias DEFAULT_ALIGNMENT = new VerticalBias(-1f);
    /** Centered horizontally. */
    public static final AlignmentValue centerHorizontally = Alignments.center;
    /** Centered both ways, for boxes. */
    public static final AlignmentValue center = Alignments.center;
    /** Centered vertically, for rows. */
    public static final AlignmentValue centerVertically = Alignments.centerVertically;
    /** Centered both ways, for boxes. */
    public static final AlignmentValue BOX_ALIGNMENT = Alignments.center;
    /** Centered horizontally, for an align element. */
    public static final AlignableLayoutData HORIZONTAL_ALIGNMENT = new AlignableLayoutData(0f);
    /** No overscroll effect: its modifier is the empty one. */
    public static final OverscrollHandler defaultOverscroll = new OverscrollHandler() {
    };
    /** The default theme values. */
    public static final DefaultTheme DEFAULT_THEME = new DefaultTheme();

    /** A plain marker value (also used as a style spec). */
    public SizeDefault() {
    }
}
