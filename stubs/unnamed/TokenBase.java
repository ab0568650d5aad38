// Stand-in for Compose UI's Modifier.Node under the name TokenBase, with its attach and detach
// callbacks under the names enterTail and leaveTail.
package unnamed;

public abstract class TokenBase extends Node {
    /** Called when the node is attached; nothing by default. */
    public void enterTail() {
    }

    /** Called when the node is detached; nothing by default. */
    public void leaveTail() {
    }
}
