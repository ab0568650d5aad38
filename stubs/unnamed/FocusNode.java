// Stand-in for Compose UI's FocusRequesterModifierNode as a text field keeps it: the focus state it
// last got and the requester it adds.
package unnamed;

public class FocusNode extends Node {
    /** The focus state last reported. */
    public FocusState focus;
    /** The focus requester of the node. */
    public Object value;
}
