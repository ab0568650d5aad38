// Stand-in for Compose UI's Alignment companion values under the name Alignments: the standard alignments under every field name the code reads.
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    // Horizontal alignments the code holds as the app's HorizontalAlignment (a measurer around a Bias).
    /** Start. */
    public static final HorizontalAlignment start = new HorizontalAlignment(new AlignmentValue(-1f, 0f));
    /** Start. */
    public static final HorizontalAlignment Start = start;
    /** Center horizontally. */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(new AlignmentValue(0f, 0f));
    /** Start, for a column. */
    public static final HorizontalAlignment columnHorizontalAlignment = start;
    /** Center, for a column. */
    public static final HorizontalAlignment columnCenter = centerHorizontally;
    /** Start, as a plain horizontal bias. */
    public static final HorizontalBias START = new HorizontalBias(-1f);
    /** Start, for a list item without leading content. */
    public static final HorizontalBias alignmentWithoutLeading = START;
    /** Start, for a list item with leading content. */
    public static final HorizontalBias alignmentWithLeading = START;
    /** Center vertically, as a plain vertical bias. */
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0f);

    // Every other name holds the one concrete alignment value.
    /** Top, horizontally centred. */
    public static final AlignmentValue top = new AlignmentValue(0f, -1f);
    /** Top. */
    public static final AlignmentValue Top = top;
    /** Top, for a row. */
    public static final AlignmentValue rowTop = top;
    /** Center vertically. */
    public static final AlignmentValue centerVertically = new AlignmentValue(0f, 0f);
    /** Center vertically. */
    public static final AlignmentValue CenterVertically = centerVertically;
    /** Center vertically. */
    public static final AlignmentValue CENTER_VERTICAL = centerVertically;
    /** Center vertically, for a row. */
    public static final AlignmentValue rowAlignment = centerVertically;
    /** Center vertically, for a row. */
    public static final AlignmentValue ROW_ALIGN = centerVertically;
    /** Center vertically, for a progress row. */
    public static final AlignmentValue PROGRESS_ALIGN = centerVertically;
    /** Top start corner. */
    public static final AlignmentValue topStart = new AlignmentValue(-1f, -1f);
    /** Top start corner. */
    public static final AlignmentValue TopStart = topStart;
    /** Top start, a box's default. */
    public static final AlignmentValue boxAlignment = topStart;
    /** Top start, a box's default. */
    public static final AlignmentValue boxContentAlignment = topStart;
    /** Start, for a column. */
    public static final AlignmentValue columnStart = new AlignmentValue(-1f, 0f);
    /** Start, for a column. */
    public static final AlignmentValue COLUMN_ALIGN = columnStart;
    /** Center. */
    public static final AlignmentValue center = new AlignmentValue(0f, 0f);
    /** Center. */
    public static final AlignmentValue Center = center;
    /** Center. */
    public static final AlignmentValue CENTER = center;
    /** Center, in a box. */
    public static final AlignmentValue columnAlignment = center;
    /** Top center. */
    public static final AlignmentValue topCenter = top;
    /** Top end corner. */
    public static final AlignmentValue TOP_END = new AlignmentValue(1f, -1f);
    /** Center start. */
    public static final AlignmentValue CENTER_START = new AlignmentValue(-1f, 0f);
    /** Bottom center. */
    public static final AlignmentValue footerAlignment = new AlignmentValue(0f, 1f);

    /** The radio indicator shown beside a choice. */
    public static final RadioIndicator indicator = new RadioIndicator();
}
