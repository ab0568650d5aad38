// Stand-in for Compose UI's DelegatingNode under its short name: its first delegate node.
package unnamed;

/** A node with delegates. */
public abstract class y90 extends bj1 {
    /** First delegate node, or null. */
    public bj1 v;
}
