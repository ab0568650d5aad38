// Stand-in for Compose UI's SemanticsNode: a node of the semantics tree, its outer semantics
// modifier node, its layout node and its semantics configuration.
package unnamed;

public final class PointerHitResult {
    public final Node outerNode;
    public final boolean mergingEnabled;
    public final Job2 layoutNode;
    public final SemanticsPropertyReceiver config;

    /** The semantics node of layoutNode with outerNode and config. */
    public PointerHitResult(Node outerNode, boolean mergingEnabled, Job2 layoutNode, SemanticsPropertyReceiver config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
