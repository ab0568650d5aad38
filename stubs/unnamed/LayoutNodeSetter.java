// Stand-in for Compose UI's node setters (ComposeUiNode.SetModifier, SetMeasurePolicy,
// SetCompositionLocalMap, SetCompositeKeyHash) under every setter name the code declares them
// with: each stores its value on the layout node.
package unnamed;

public final class LayoutNodeSetter extends SlotLambda
        implements NodeSetter, KeyHashSetter, KeyUpdater, NodeCallback, UpdateBlock {
    /** Sets the modifier. */
    static final int MODIFIER = 0;
    /** Sets the measure policy. */
    static final int MEASURE_POLICY = 1;
    /** Sets the composition locals. */
    static final int LOCALS = 2;
    /** Sets the compound key hash. */
    static final int KEY_HASH = 3;

    /** Which value this setter stores. */
    public final int property;

    LayoutNodeSetter(int property) {
        // As a content lambda (the code declares one setter under that name) it composes nothing.
        super(-1);
        this.property = property;
    }

    /** Stores value on node (an s71); other nodes are left alone. */
    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof s71) {
            s71 layoutNode = (s71) node;
            switch (property) {
                case MODIFIER:
                    layoutNode.setModifier(value);
                    break;
                case MEASURE_POLICY:
                    layoutNode.setMeasurePolicy(value);
                    break;
                case LOCALS:
                    layoutNode.setLocals(value);
                    break;
                default:
                    layoutNode.setCompositeKeyHash(value);
                    break;
            }
        }
        return Unit.INSTANCE;
    }

}
