// Stand-in for Compose UI's TextRange.Zero: the empty range at 0, packed.
package unnamed;

public final class SelectionUtils {
    /** The range 0..0. */
    public static final long ZERO = TextRanges.of(0, 0);

    private SelectionUtils() {
    }
}
