// Stand-in for a lazy icon provider of the thin-stroke icon set: builds the icon numbered at construction (its path data is not part of the build, so the icon keeps its set and number as its name).
package unnamed;

public final class ThinIconSource implements Clock {
    /** The icon's number in the set. */
    public final int iconIndex;

    /** A provider of icon iconIndex. */
    public ThinIconSource(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    /** Builds the icon. */
    @Override
    public Object get() {
        return IconPaths.of("Thin" + iconIndex);
    }
}
