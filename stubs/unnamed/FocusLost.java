// Stand-in for Compose foundation's FocusInteraction.Unfocus: the interaction emitted when a component loses the focus it gained with focus.
package unnamed;

public final class FocusLost implements UserInteraction {
    /** The focus interaction this one ends. */
    public final FocusGained focus;

    /** The end of focus. */
    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
