// Stand-in for Compose UI's tail modifier node: the empty node that ends a node chain.
package unnamed;

/** Empty node at the end of a modifier node chain. */
public final class v23 extends bj1 {
    /** Kind flags of the node. */
    public int k;
    /** The coordinator the node belongs to. */
    public in1 o;
}
