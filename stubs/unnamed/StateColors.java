// Stand-in for a component's state colors (a navigation item's or slider's): the color for selected, unselected and disabled states.
package unnamed;

public final class StateColors {
    /** The selected color. */
    public final long activeColor;
    /** The unselected color. */
    public final long inactiveColor;
    /** The disabled color. */
    public final long disabledColor;

    /** Keeps the three colors. */
    public StateColors(long activeColor, long inactiveColor, long disabledColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.disabledColor = disabledColor;
    }

    /** The color for the given state. */
    public long colorFor(boolean active, boolean enabled) {
        return !enabled ? disabledColor : (active ? activeColor : inactiveColor);
    }
}
