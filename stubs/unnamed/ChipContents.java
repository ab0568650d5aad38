// Stand-in for a chip's default content: an empty composable lambda.
package unnamed;

public final class ChipContents {
    private ChipContents() {
    }

    /** Content that composes nothing. */
    public static final ContentSlot DEFAULT = ContentSlotDefaults.EMPTY;
}
