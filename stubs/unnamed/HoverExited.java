// Stand-in for Compose foundation's HoverInteraction.Exit: the interaction emitted when a pointer stops hovering over a component.
package unnamed;

public final class HoverExited implements UserInteraction {
    /** The hover this one ends. */
    public final HoverEntered enter;

    /** The end of enter. */
    public HoverExited(HoverEntered enter) {
        this.enter = enter;
    }
}
