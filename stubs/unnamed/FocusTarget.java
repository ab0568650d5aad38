// Stand-in for Compose UI's FocusTargetNode: a modifier node that can take focus; it keeps its
// focus state and properties, nothing moves focus here.
package unnamed;

public abstract class FocusTarget extends Node {
    /** The node's focus state; the code's FocusState has no Inactive, UnfocusedEmpty stands for it. */
    public FocusState focusState = FocusState.UnfocusedEmpty;
    /** The node's focus properties. */
    public final FocusSettings properties = new FocusSettings();

    /** The node's focus properties. */
    public FocusSettings getProperties() {
        return properties;
    }

    /** The node's focus state. */
    public FocusState getFocusState() {
        return focusState;
    }

    /** Re-reads the node's focus properties: they are kept as set. */
    public void invalidateFocus() {
    }
}
