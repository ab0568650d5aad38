// Stand-in for the app's spacing and alignment tokens under the name SpacingTokens.
package unnamed;

public final class SpacingTokens {
    private SpacingTokens() {
    }

    /** A row's arrangement (children side by side, no gap). */
    public static final Spacing rowAlignment = new Spacing(0f);
    /** Start, for a column. */
    public static final AlignmentValue columnAlignment = Alignments.columnStart;
    /** Center vertically, for a chip row. */
    public static final AlignmentValue chipRowAlignment = Alignments.centerVertically;
}
