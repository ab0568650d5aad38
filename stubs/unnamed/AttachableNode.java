// Stand-in for Compose UI's modifier node that tells its owner when it changes.
package unnamed;

/** A node that reports changes to its owner. */
public abstract class AttachableNode extends Node {
    /** Told about changes, or null. */
    public NodeListener owner;
}
