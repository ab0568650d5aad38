// Stand-in for Compose UI's DelegatingNode: a modifier node that hands its work to a chain of delegate nodes.
package unnamed;

/** A modifier node with delegates. */
public abstract class DelegatingNode extends Node {
    /** First delegate node, or null. */
    public Node delegate;
}
