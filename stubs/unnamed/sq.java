// Stand-in for Compose UI's intrinsics policy of a layout node: holds the node and its measure policy.
package unnamed;

/** Intrinsics policy of one layout node. */
public final class sq {
    /** The layout node. */
    public final Object i;
    /** The node's measure policy. */
    public sh1 policy;

    /** Makes the policy holder of the given node. */
    public sq(Object node) {
        this.i = node;
    }

    /** The measure policy the intrinsics ask. */
    public final sh1 z() {
        return this.policy;
    }
}
