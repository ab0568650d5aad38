// Stand-in for Compose UI's modifier node that the invalidation queue invalidates (layout, draw or semantics).
package unnamed;

/** A modifier node that can be invalidated. */
public abstract class InvalidatableNode extends Node {
    /** Invalidates what the node contributes. */
    public abstract void invalidate();
}
