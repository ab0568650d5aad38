// Stand-in for Compose UI's ComposeUiNode companion: the node factory and the node setters under
// every name the code reads them by; the other holder names extend this class and inherit them.
package unnamed;

public class NodeSetters {
    /** The factory of layout nodes. */
    public static final LayoutNodeFactory constructor = new LayoutNodeFactory();
    /** Sets a node's modifier. */
    public static final LayoutNodeSetter setModifier = new LayoutNodeSetter(LayoutNodeSetter.MODIFIER);
    /** Sets a node's measure policy. */
    public static final LayoutNodeSetter setMeasurePolicy = new LayoutNodeSetter(LayoutNodeSetter.MEASURE_POLICY);
    /** Sets a node's composition locals. */
    public static final LayoutNodeSetter setLocalMap = new LayoutNodeSetter(LayoutNodeSetter.LOCALS);
    /** Sets a node's compound key hash. */
    public static final LayoutNodeSetter setCompositeKeyHash = new LayoutNodeSetter(LayoutNodeSetter.KEY_HASH);

    // The same four setters and the factory under the other names.
    public static final LayoutNodeFactory Constructor = constructor;
    public static final LayoutNodeFactory CONSTRUCTOR = constructor;
    public static final LayoutNodeFactory FACTORY = constructor;
    public static final LayoutNodeFactory CREATE = constructor;
    public static final LayoutNodeFactory nodeFactory = constructor;
    public static final LayoutNodeFactory NodeFactory = constructor;
    public static final LayoutNodeFactory factory = constructor;
    public static final LayoutNodeFactory create = constructor;

    public static final LayoutNodeSetter SetModifier = setModifier;
    public static final LayoutNodeSetter SET_MODIFIER = setModifier;

    public static final LayoutNodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final LayoutNodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final LayoutNodeSetter SET_POLICY = setMeasurePolicy;
    public static final LayoutNodeSetter SetResolvedStyle = setMeasurePolicy;
    public static final LayoutNodeSetter setPadding = setMeasurePolicy;

    public static final LayoutNodeSetter setLocals = setLocalMap;
    public static final LayoutNodeSetter SetLocalMap = setLocalMap;
    public static final LayoutNodeSetter SET_LOCALS = setLocalMap;
    public static final LayoutNodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final LayoutNodeSetter setCompositionLocals = setLocalMap;
    public static final LayoutNodeSetter SetCompositionLocals = setLocalMap;
    public static final LayoutNodeSetter SetCompositionLocalMap = setLocalMap;
    public static final LayoutNodeSetter SET_RESOLVED_LOCALS = setLocalMap;
    public static final LayoutNodeSetter setResolvedCompositionLocals = setLocalMap;
    public static final LayoutNodeSetter SetResolvedCompositionLocals = setLocalMap;
    public static final LayoutNodeSetter setInputState = setLocalMap;

    public static final LayoutNodeSetter SetCompositeKeyHash = setCompositeKeyHash;
    public static final LayoutNodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final LayoutNodeSetter setKeyHash = setCompositeKeyHash;
    public static final LayoutNodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final LayoutNodeSetter setCompoundKeyHash = setCompositeKeyHash;
    public static final LayoutNodeSetter SetReconcile = setCompositeKeyHash;
    public static final LayoutNodeSetter setLayoutDirection = setCompositeKeyHash;

    /** The companion object itself, under the names the code reads it by. */
    public static final NodeSetters COMPANION = new NodeSetters();
    public static final NodeSetters Companion = COMPANION;
    public static final NodeSetters companion = COMPANION;

    protected NodeSetters() {
    }
}
