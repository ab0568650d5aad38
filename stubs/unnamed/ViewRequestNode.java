// Stand-in for Compose foundation's bring-into-view requester node under the name ViewRequestNode: a modifier node that asks its ancestors to bring a part of it into view.
package unnamed;

public class ViewRequestNode extends Node {
    /** Traversal key of the responder nodes the request is handed to. */
    public static final Object KEY = "androidx.compose.foundation.relocation.BringIntoViewResponderNode";

    /** The node that owns this one (itself: it is not delegated). */
    public final Node ownerNode = this;
}
