// Stand-in for Compose foundation's UnionInsets under the name DensityChange: on each side, the larger of two insets.
package unnamed;

public final class DensityChange implements PaddingValues {
    /** First insets. */
    public final PaddingValues first;
    /** Second insets. */
    public final PaddingValues second;

    /** The union of first and second. */
    public DensityChange(PaddingValues first, PaddingValues second) {
        this.first = first;
        this.second = second;
    }

    /** The larger left inset. */
    @Override
    public int calculateLeftPadding(Object density, Object layoutDirection) {
        return Math.max(first.calculateLeftPadding(density, layoutDirection), second.calculateLeftPadding(density, layoutDirection));
    }

    /** The larger top inset. */
    @Override
    public int calculateTopPadding(Object density) {
        return Math.max(first.calculateTopPadding(density), second.calculateTopPadding(density));
    }

    /** The larger right inset. */
    @Override
    public int calculateRightPadding(Object density, Object layoutDirection) {
        return Math.max(first.calculateRightPadding(density, layoutDirection), second.calculateRightPadding(density, layoutDirection));
    }

    /** The larger bottom inset. */
    @Override
    public int calculateBottomPadding(Object density) {
        return Math.max(first.calculateBottomPadding(density), second.calculateBottomPadding(density));
    }

    /** Equal when both parts are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof DensityChange && ((DensityChange) other).first.equals(first) && ((DensityChange) other).second.equals(second);
    }

    /** Hash of both parts. */
    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }
}
