// Stand-in for Compose foundation's ExcludeInsets under the name DensityProvided: insets minus the part already consumed, never below 0.
package unnamed;

public final class DensityProvided implements PaddingValues {
    /** The insets. */
    public final PaddingValues included;
    /** The part taken away. */
    public final PaddingValues excluded;

    /** included minus excluded on each side. */
    public DensityProvided(PaddingValues included, PaddingValues excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    /** Left inset left over. */
    @Override
    public int calculateLeftPadding(Object density, Object layoutDirection) {
        return Math.max(0, included.calculateLeftPadding(density, layoutDirection) - excluded.calculateLeftPadding(density, layoutDirection));
    }

    /** Top inset left over. */
    @Override
    public int calculateTopPadding(Object density) {
        return Math.max(0, included.calculateTopPadding(density) - excluded.calculateTopPadding(density));
    }

    /** Right inset left over. */
    @Override
    public int calculateRightPadding(Object density, Object layoutDirection) {
        return Math.max(0, included.calculateRightPadding(density, layoutDirection) - excluded.calculateRightPadding(density, layoutDirection));
    }

    /** Bottom inset left over. */
    @Override
    public int calculateBottomPadding(Object density) {
        return Math.max(0, included.calculateBottomPadding(density) - excluded.calculateBottomPadding(density));
    }

    /** Equal when both parts are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof DensityProvided && ((DensityProvided) other).included.equals(included) && ((DensityProvided) other).excluded.equals(excluded);
    }

    /** Hash of both parts. */
    @Override
    public int hashCode() {
        return included.hashCode() * 31 + excluded.hashCode();
    }
}
