// Stand-in for Compose UI's node factory (ComposeUiNode.Constructor): a function of no arguments
// making a layout node (s71), answering to the other factory names too; it also holds the node
// setters under the names its callers use.
package unnamed;

public interface NodeFactory extends NodeConstructor, ComposeNodeCtor, ComposeConstructor {
    /** The holder of the factory and setters. */
    NodeSetters COMPANION = NodeSetters.COMPANION;
    /** The factory of layout nodes. */
    LayoutNodeFactory Constructor = NodeSetters.constructor;
    /** Sets a node's modifier. */
    LayoutNodeSetter SetModifier = NodeSetters.setModifier;
    /** Sets a node's measure policy. */
    LayoutNodeSetter SetMeasurePolicy = NodeSetters.setMeasurePolicy;
    /** Sets a node's composition locals. */
    LayoutNodeSetter SetCompositionLocals = NodeSetters.setLocalMap;
    /** Sets a node's compound key hash. */
    LayoutNodeSetter SetReconcile = NodeSetters.setCompositeKeyHash;
}
