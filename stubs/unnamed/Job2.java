// Stand-in for Compose UI's LayoutNode as the node traversal and hit testing code sees it (its node chain, parent, lookahead root and semantics); the modifier nodes keep it as their coordinator, so it is also a Coordinator.
package unnamed;

import java.util.Comparator;

/** A layout node as seen by node traversal; no measuring happens here. */
public class Job2 extends Coordinator {
    /** Orders nodes by their place order (here: by identity hash, nothing is placed). */
    public static final Comparator ORDER = Comparator.comparingInt(System::identityHashCode);

    /** The node's modifier node chain (read under several names). */
    public final NodeChain chain = new NodeChain();
    /** Same chain as {@link #chain}. */
    public final NodeChain link = chain;
    /** Same chain as {@link #chain}. */
    public final NodeChain nodeChain = chain;
    /** Root of the lookahead scope the node is in, or null. */
    public Job2 lookaheadRoot;
    /** The parent node, or null at the root. */
    public Job2 parentNode;
    /** The node is attached to an owner. */
    public boolean isAttached;
    /** The node's semantics configuration, or null. */
    public NodeConfig config;

    /** True while attached to an owner. */
    @Override
    public boolean isAttached() {
        return this.isAttached;
    }

    /** Recomputes the layer properties; there are no layers here. */
    @Override
    public void updateLayerParameters(boolean invokeOnLayoutChange) {
    }

    /** The parent node, or null at the root. */
    public Job2 parent() {
        return this.parentNode;
    }

    /** The node's semantics properties, or null. */
    public SemanticsPropertyReceiver semantics;

    /** The node's semantics properties, or null. */
    public SemanticsPropertyReceiver getSemantics() {
        return this.semantics;
    }

    /** The node's semantics configuration, or null. */
    public NodeConfig getConfig() {
        return this.config;
    }
}
