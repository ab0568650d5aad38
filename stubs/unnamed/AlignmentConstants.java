// Stand-in for Compose UI's Alignment companion values under the name AlignmentConstants.
package unnamed;

public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    /** Center vertically, for a row. */
    public static final AlignmentValue rowAlignment = Alignments.centerVertically;
}
