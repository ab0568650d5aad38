// Stand-in for Compose UI's FocusEventModifierNode: a node told of focus changes.
package unnamed;

public interface FocusEventNode {
    /** Called with the node's new focus state. */
    void onFocusEvent(FocusState focusState);
}
