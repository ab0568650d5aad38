// Stand-in for Compose foundation's LimitInsets (WindowInsets.only(sides)) under the name SidedInsets: insets kept only on the chosen sides.
package unnamed;

public final class SidedInsets implements PaddingValues {
    /** The insets (a PaddingValues, else no inset). */
    public final Object insets;
    /** WindowInsetsSides bits: 8/4 left/right in ltr, 2/1 left/right in rtl, 16 top, 32 bottom. */
    public final int sides;

    /** insets limited to sides. */
    public SidedInsets(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    /** The left inset when the left side is kept. */
    @Override
    public int calculateLeftPadding(Object density, Object layoutDirection) {
        int bit = LayoutDirections.isRtl(layoutDirection) ? 2 : 8;
        return (sides & bit) != 0 && insets instanceof PaddingValues ? ((PaddingValues) insets).calculateLeftPadding(density, layoutDirection) : 0;
    }

    /** The top inset when the top is kept. */
    @Override
    public int calculateTopPadding(Object density) {
        return (sides & 16) != 0 && insets instanceof PaddingValues ? ((PaddingValues) insets).calculateTopPadding(density) : 0;
    }

    /** The right inset when the right side is kept. */
    @Override
    public int calculateRightPadding(Object density, Object layoutDirection) {
        int bit = LayoutDirections.isRtl(layoutDirection) ? 1 : 4;
        return (sides & bit) != 0 && insets instanceof PaddingValues ? ((PaddingValues) insets).calculateRightPadding(density, layoutDirection) : 0;
    }

    /** The bottom inset when the bottom is kept. */
    @Override
    public int calculateBottomPadding(Object density) {
        return (sides & 32) != 0 && insets instanceof PaddingValues ? ((PaddingValues) insets).calculateBottomPadding(density) : 0;
    }
}
