// Stand-in for Compose UI's traversable pointer input node: a modifier node found by its traverse key.
package unnamed;

public abstract class PointerInputNode extends Node {
    /** The key nodes of one kind share (the class name by default). */
    public Object key() {
        return getClass().getName();
    }

    /** Whether the node's semantics merge its descendants': no. */
    public boolean mergesDescendants() {
        return false;
    }
}
