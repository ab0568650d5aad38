/*
 * Thirty shared one-argument lambdas, each fixed to an operation code from 0 to 29; invoke
 * switches on that code to run a small action on its argument. Some codes convert between a packed
 * PivotOrigin and a Vector2D. Others return fixed animation specs or focus handles, apply a focus,
 * draw or semantics default, or build pairs from lists. The last two codes invalidate draw state
 * or refresh layer state on a layout coordinator. All instances are created in the static
 * initializer.
 */
package unnamed;

import java.util.List;

public final class OperationFunction extends LambdaBase implements ContentLambda {
    public static final OperationFunction OPERATION_0;

    public static final OperationFunction OPERATION_1;

    public static final OperationFunction OPERATION_10;

    public static final OperationFunction OPERATION_11;

    public static final OperationFunction OPERATION_12;

    public static final OperationFunction OPERATION_13;

    public static final OperationFunction OPERATION_14;

    public static final OperationFunction OPERATION_15;

    public static final OperationFunction OPERATION_16;

    public static final OperationFunction OPERATION_17;

    public static final OperationFunction OPERATION_18;

    public static final OperationFunction OPERATION_19;

    public static final OperationFunction OPERATION_2;

    public static final OperationFunction OPERATION_20;

    public static final OperationFunction OPERATION_21;

    public static final OperationFunction OPERATION_22;

    public static final OperationFunction OPERATION_23;

    public static final OperationFunction OPERATION_24;

    public static final OperationFunction OPERATION_25;

    public static final OperationFunction OPERATION_26;

    public static final OperationFunction OPERATION_27;

    public static final OperationFunction OPERATION_28;

    public static final OperationFunction OPERATION_29;

    public static final OperationFunction OPERATION_3;

    public static final OperationFunction OPERATION_4;

    public static final OperationFunction OPERATION_5;

    public static final OperationFunction OPERATION_6;

    public static final OperationFunction OPERATION_7;

    public static final OperationFunction OPERATION_8;

    public static final OperationFunction OPERATION_9;

    /**
     * Selects the branch of invoke. The public constructor accepts any int, and every code outside
     * 0–28 runs the default branch.
     */
    public final int operation;

    static {
        OPERATION_0 = new OperationFunction(1, 0);
        OPERATION_1 = new OperationFunction(1, 1);
        OPERATION_2 = new OperationFunction(1, 2);
        OPERATION_3 = new OperationFunction(1, 3);
        OPERATION_4 = new OperationFunction(1, 4);
        OPERATION_5 = new OperationFunction(1, 5);
        OPERATION_6 = new OperationFunction(1, 6);
        OPERATION_7 = new OperationFunction(1, 7);
        OPERATION_8 = new OperationFunction(1, 8);
        OPERATION_9 = new OperationFunction(1, 9);
        OPERATION_10 = new OperationFunction(1, 10);
        OPERATION_11 = new OperationFunction(1, 11);
        OPERATION_12 = new OperationFunction(1, 12);
        OPERATION_13 = new OperationFunction(1, 13);
        OPERATION_14 = new OperationFunction(1, 14);
        OPERATION_15 = new OperationFunction(1, 15);
        OPERATION_16 = new OperationFunction(1, 16);
        OPERATION_17 = new OperationFunction(1, 17);
        OPERATION_18 = new OperationFunction(1, 18);
        OPERATION_19 = new OperationFunction(1, 19);
        OPERATION_20 = new OperationFunction(1, 20);
        OPERATION_21 = new OperationFunction(1, 21);
        OPERATION_22 = new OperationFunction(1, 22);
        OPERATION_23 = new OperationFunction(1, 23);
        OPERATION_24 = new OperationFunction(1, 24);
        OPERATION_25 = new OperationFunction(1, 25);
        OPERATION_26 = new OperationFunction(1, 26);
        OPERATION_27 = new OperationFunction(1, 27);
        OPERATION_28 = new OperationFunction(1, 28);
        OPERATION_29 = new OperationFunction(1, 29);
    }

    public OperationFunction(int arity, int op) {
        super(arity);
        this.operation = op;
    }

    @Override
    public final Object invoke(Object arg) {
        int op = this.operation;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (op) {
            case 0: {
                // Code 0 unpacks the PivotOrigin's long into x and y. Code 1 does the reverse,
                // packing a Vector2D back into one long.
                long packedValue = ((PivotOrigin) arg).packedValue;
                return new Vector2D(PivotOrigin.pivotX(packedValue), PivotOrigin.pivotY(packedValue));
            }
            case 1: {
                Vector2D vector = (Vector2D) arg;
                long packed = OriginPacking.pack(vector.x, vector.y);
                return new PivotOrigin(packed);
            }
            case 2: {
                TransitionSegment segment = (TransitionSegment) arg;
                // Both segment codes ignore the segment: code 2 builds a new spring spec on each
                // call, and code 3 returns the shared default spec.
                return SpecFactory.spring(7, null);
            }
            case 3: {
                TransitionSegment segment = (TransitionSegment) arg;
                return DefaultAnimations.defaultSpec;
            }
            case 4: {
                LayoutPlacer placer = (LayoutPlacer) arg;
                return unit;
            }
            case 5: {
                LayoutPlacer placer = (LayoutPlacer) arg;
                return unit;
            }
            case 6:
                ((FocusSettings) arg).setCanFocus(false);
                return unit;
            case 7: {
                // Codes 7 and 8 read the direction but always return the default handle.
                int direction = ((FocusMove) arg).value;
                return FocusRequestHandle.defaultHandle;
            }
            case 8: {
                int direction = ((FocusMove) arg).value;
                return FocusRequestHandle.defaultHandle;
            }
            case 9: {
                // Codes 9 and 10 request focus on the node and return the answer boxed; a null
                // result from tryRequest becomes false.
                Boolean result = FocusOps.tryRequest((FocusNode) arg);
                return result != null ? result.booleanValue() : fallback;
            }
            case 10: {
                Boolean result = FocusOps.tryRequest((FocusNode) arg);
                return result != null ? result.booleanValue() : fallback;
            }
            case 11: {
                DrawingScope scope = (DrawingScope) arg;
                return unit;
            }
            case 12:
                // Code 12 fills a rectangle in the default color, with the drawing call's default
                // arguments.
                DrawingScope.drawRectDefault((DrawingScope) arg, ColorConstants.defaultColor, 0L, 0L, null, 126);
                return unit;
            case 13:
                // Code 13 sets an integer property to 0 on the receiver.
                SemanticsSetters.applyInt((PropertyReceiver) arg, 0);
                return unit;
            case 14: {
                LayoutPlacer placer = (LayoutPlacer) arg;
                return unit;
            }
            case 15: {
                LayoutPlacer placer = (LayoutPlacer) arg;
                return unit;
            }
            case 16: {
                List list = (List) arg;
                // Codes 16 and 20 need a list whose first two elements are Numbers; for example,
                // [3, 7] gives Scheduler(3, 7) or IndexPair(3, 7). A list with fewer than two
                // elements throws IndexOutOfBoundsException from get.
                return new Scheduler(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 17: {
                ((Number) arg).intValue();
                // Code 17 ignores the number and returns the shared default; code 19 does the same
                // but returns null.
                return SharedDefaults.defaultValue;
            }
            case 18: {
                LayoutPlacer placer = (LayoutPlacer) arg;
                return unit;
            }
            case 19: {
                ((Number) arg).intValue();
                return null;
            }
            case 20: {
                List list = (List) arg;
                return new IndexPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 21: {
                ParamHolder holder = (ParamHolder) arg;
                return unit;
            }
            case 22: {
                List list = (List) arg;
                return unit;
            }
            case 23: {
                int delta = ((IntDelta) arg).value;
                return unit;
            }
            case 24: {
                AttachableNode node = (AttachableNode) arg;
                // Code 24 notifies the owner only while the node is attached; a detached node is
                // left as is.
                if (node.isAttached()) {
                    node.owner.onNodeChanged(node);
                }
                return unit;
            }
            case 25: {
                ((Number) arg).longValue();
                return unit;
            }
            case 26: {
                PropertyReceiver receiver = (PropertyReceiver) arg;
                return unit;
            }
            case 27: {
                PropertyReceiver receiver = (PropertyReceiver) arg;
                return unit;
            }
            case 28: {
                // Code 28 invalidates the coordinator's draw node when there is one.
                Invalidator invalidator = ((LayoutCoordinator) arg).drawNode;
                if (invalidator != null) {
                    invalidator.invalidate();
                }
                return unit;
            }
            default: {
                LayoutCoordinator coordinator = (LayoutCoordinator) arg;
                // A detached coordinator is left untouched. An attached one has its layer
                // parameters refreshed, and a change in any transform value is passed on.
                if (coordinator.isAttached()) {
                    LayerProperties properties = coordinator.layerProperties;
                    // With no existing properties there is nothing to compare, so the update runs
                    // without change detection.
                    if (properties == null) {
                        coordinator.updateLayerParameters(true);
                    } else {
                        // snapshot of the previous values, compared after the update
                        LayerProperties previous = LayoutCoordinator.scratchProperties;
                        // scratchProperties is a single static object shared by every coordinator.
                        // The copy must be taken just before updateLayerParameters and compared
                        // just after it.
                        previous.scaleX = properties.scaleX;
                        previous.scaleY = properties.scaleY;
                        previous.translationX = properties.translationX;
                        previous.translationY = properties.translationY;
                        previous.rotation = properties.rotation;
                        previous.origin = properties.origin;
                        coordinator.updateLayerParameters(true);
                        // A difference in either scale, either translation or rotation counts as a
                        // change; origins are compared through PivotOrigin.areEqual.
                        if (previous.scaleX != properties.scaleX || previous.scaleY != properties.scaleY
                                || previous.translationX != properties.translationX
                                || previous.translationY != properties.translationY
                                || previous.rotation != properties.rotation
                                || !PivotOrigin.areEqual(previous.origin, properties.origin)) {
                            TreeNode layoutNode = coordinator.layoutNode;
                            NodeDelegate delegate = layoutNode.delegate;
                            // Only when the delegate's childCount is positive: a pending measure
                            // or layout first requests a relayout, and then the parent is notified
                            // through the pass.
                            if (delegate.childCount > 0) {
                                if (delegate.measurePending || delegate.layoutPending) {
                                    layoutNode.requestRelayout(false);
                                }
                                delegate.pass.notifyParent();
                            }
                            NodeOwner owner = layoutNode.owner;
                            // With an owner, which must be an OwnerView for the cast to hold, the
                            // listener is told about the node, the node is marked dirty and the
                            // view schedules an update.
                            if (owner != null) {
                                OwnerView view = (OwnerView) owner;
                                ((NodeListener) view.state.tracker.listener).onChanged(layoutNode);
                                layoutNode.dirty = true;
                                view.scheduleUpdate(null);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
