// Stand-in for a Compose foundation node that follows a component's interactions (an indication node): whether it is pressed, focused or hovered.
package unnamed;

public class InteractionNode extends Node {
    /** Whether a press is in progress. */
    public boolean pressed;
    /** Whether the component has focus. */
    public boolean focused;
    /** Whether a pointer hovers over the component. */
    public boolean hovered;
}
