// Stand-in for a lazy icon provider of the bold-stroke icon set: builds the icon numbered at construction (its path data is not part of the build, so the icon keeps its set and number as its name).
package unnamed;

public final class BoldIconSource implements Clock {
    /** The icon's number in the set. */
    public final int iconIndex;

    /** A provider of icon iconIndex. */
    public BoldIconSource(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    /** Builds the icon. */
    @Override
    public Object get() {
        return IconPaths.of("Bold" + iconIndex);
    }
}
