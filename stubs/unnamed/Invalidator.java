// Stand-in for a node's draw invalidator: asks for a new draw.
package unnamed;

/** Asks for a new draw. */
public interface Invalidator {
    /** Invalidates the drawing. */
    void invalidate();
}
