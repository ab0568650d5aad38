// Stand-in for Compose UI's HitTestSource: what a coordinator asks to hit-test a node's children.
package unnamed;

/** A hit test source. */
public interface fn1 {
    /** Whether node takes part in this hit test: every node does. */
    default boolean m(s71 node) {
        return true;
    }

    /** Hit-tests node at position into hits: no hits, as nothing is laid out here. */
    default void c(s71 node, long position, by0 hits, boolean isTouchEvent, boolean isInLayer) {
    }
}
