// Stand-in for Compose UI's ComposeUiNode companion under the short name x00: b the node factory,
// d..g the modifier, locals, measure policy and compound key hash setters.
package unnamed;

public final class x00 extends NodeSetters {
    /** The factory of layout nodes. */
    public static final LayoutNodeFactory b = constructor;
    /** Sets a node's modifier. */
    public static final LayoutNodeSetter d = setModifier;
    /** Sets a node's composition locals. */
    public static final LayoutNodeSetter e = setLocalMap;
    /** Sets a node's measure policy. */
    public static final LayoutNodeSetter f = setMeasurePolicy;
    /** Sets a node's compound key hash. */
    public static final LayoutNodeSetter g = setCompositeKeyHash;

    private x00() {
    }
}
