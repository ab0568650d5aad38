// Stand-in for Compose UI's DelegatingNode under the name BaseSource: a modifier node that hands work to the nodes it delegates to (delegate is the first of them).
package unnamed;

/** A node with delegates. */
public abstract class BaseSource extends Node {
    /** The first delegate node; null when none. */
    public Node delegate;
}
