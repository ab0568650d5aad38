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

    /** The same as constructor. */
    public static final LayoutNodeFactory Constructor = constructor;
    /** The same as constructor. */
    public static final LayoutNodeFactory CONSTRUCTOR = constructor;
    /** The same as constructor. */
    public static final LayoutNodeFactory FACTORY = constructor;
    /** The same as constructor. */
    public static final LayoutNodeFactory CREATE = constructor;
    /** The same as constructor. */
    public static final LayoutNodeFactory nodeFactory = constructor;
    /** The same as constructor. */
    public static final LayoutNodeFactory NodeFactory = constructor;
    /** The same as constructor. */
    public static final LayoutNodeFactory factory = constructor;
    /** The same as constructor. */
    public static final LayoutNodeFactory create = constructor;

    /** The same as setModifier. */
    public static final LayoutNodeSetter SetModifier = setModifier;
    /** The same as setModifier. */
    public static final LayoutNodeSetter SET_MODIFIER = setModifier;

    /** The same as setMeasurePolicy. */
    public static final LayoutNodeSetter SetMeasurePolicy = setMeasurePolicy;
    /** The same as setMeasurePolicy. */
    public static final LayoutNodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    /** The same as setMeasurePolicy. */
    public static final LayoutNodeSetter SET_POLICY = setMeasurePolicy;
    /** The same as setMeasurePolicy. */
    public static final LayoutNodeSetter SetResolvedStyle = setMeasurePolicy;
    /** The same as setMeasurePolicy. */
    public static final LayoutNodeSetter setPadding = setMeasurePolicy;

    /** The same as setLocalMap. */
    public static final LayoutNodeSetter setLocals = setLocalMap;
    /** The same as setLocalMap. */
    public static final LayoutNodeSetter SetLocalMap = setLocalMap;
    /** The same as setLocalMap. */
    public static final LayoutNodeSetter SET_LOCALS = setLocalMap;
    /** The same as setLocalMap. */
    public static final LayoutNodeSetter SET_LOCAL_MAP = setLocalMap;
    /** The same as setLocalMap. */
    public static final LayoutNodeSetter setCompositionLocals = setLocalMap;
    /** The same as setLocalMap. */
    public static final LayoutNodeSetter SetCompositionLocals = setLocalMap;
    /** The same as setLocalMap. */
    public static final LayoutNodeSetter SetCompositionLocalMap = setLocalMap;
    /** The same as setLocalMap. */
    public static final LayoutNodeSetter SET_RESOLVED_LOCALS = setLocalMap;
    /** The same as setLocalMap. */
    public static final LayoutNodeSetter setResolvedCompositionLocals = setLocalMap;
    /** The same as setLocalMap. */
    public static final LayoutNodeSetter SetResolvedCompositionLocals = setLocalMap;
    /** The same as setLocalMap. */
    public static final LayoutNodeSetter setInputState = setLocalMap;

    /** The same as setCompositeKeyHash. */
    public static final LayoutNodeSetter SetCompositeKeyHash = setCompositeKeyHash;
    /** The same as setCompositeKeyHash. */
    public static final LayoutNodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    /** The same as setCompositeKeyHash. */
    public static final LayoutNodeSetter setKeyHash = setCompositeKeyHash;
    /** The same as setCompositeKeyHash. */
    public static final LayoutNodeSetter SET_KEY_HASH = setCompositeKeyHash;
    /** The same as setCompositeKeyHash. */
    public static final LayoutNodeSetter setCompoundKeyHash = setCompositeKeyHash;
    /** The same as setCompositeKeyHash. */
    public static final LayoutNodeSetter SetReconcile = setCompositeKeyHash;
    /** The same as setCompositeKeyHash. */
    public static final LayoutNodeSetter setLayoutDirection = setCompositeKeyHash;

    /** The companion object itself, under the names the code reads it by. */
    public static final NodeSetters COMPANION = new NodeSetters();
    /** The same as COMPANION. */
    public static final NodeSetters Companion = COMPANION;
    /** The same as COMPANION. */
    public static final NodeSetters companion = COMPANION;

    protected NodeSetters() {
    }
}
