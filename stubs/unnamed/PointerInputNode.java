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

    /** The offset (packed) this node consumes of available before its child scrolls in a nested scroll from source: none, as no nested scroll connection is set. */
    public long preScroll(long available, int source) {
        return 0L;
    }

    /** The offset (packed) this node consumes of available after its child consumed consumed in a nested scroll from source: none, as no nested scroll connection is set. */
    public long postScroll(int source, long consumed, long available) {
        return 0L;
    }
}
