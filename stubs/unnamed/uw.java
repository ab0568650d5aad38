// Stand-in for Compose UI's Alignment companion under the short name uw: the standard alignments under the code's short field names.
package unnamed;

public final class uw {
    /** Top start, a box's default. */
    public static final AlignmentValue l = Alignments.topStart;
    /** Top, for a row. */
    public static final AlignmentValue q = Alignments.top;
    /** Center vertically. */
    public static final AlignmentValue r = Alignments.centerVertically;
    /** Start. */
    public static final AlignmentValue t = Alignments.columnStart;
    /** Center horizontally. */
    public static final AlignmentValue u = Alignments.center;
}
