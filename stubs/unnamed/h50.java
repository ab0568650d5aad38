// Stand-in for the other half of Compose UI's HitTestSource under a short name: whether a node keeps out-of-bounds events from its children, and the node kind it tests.
package unnamed;

public interface h50 {
    /** Whether node takes pointer events outside its children's bounds from them. */
    boolean d(bj1 node);

    /** The node kind mask the hit test looks for. */
    int f();
}
