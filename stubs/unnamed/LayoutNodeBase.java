// Stand-in for Compose UI's NodeCoordinator under its long names: one link of a layout node's measure chain; keeps constraints and results, measures nothing itself.
package unnamed;

/** One coordinator of a layout node. */
public abstract class LayoutNodeBase extends MeasuredNode implements MeasureScope, IntrinsicMeasurable {
    /** The layout node it belongs to. */
    public final Job2 layoutNode;
    /** The next coordinator inwards, or null. */
    public LayoutNodeBase wrapped;
    /** The coordinator already counts as placed. */
    public boolean placed;
    /** Constraints of the last measure. */
    public long measurementConstraints;
    /** Result of the last measure, or null. */
    public CacheSnapshot measureResult;

    /** Makes a coordinator of the given layout node. */
    public LayoutNodeBase(Job2 layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Makes the lookahead delegate if there is none. */
    public abstract void ensureDelegate();

    /** The lookahead delegate, or null. */
    public abstract LayoutDelegate getDelegate();

    /** The modifier node this coordinator stands for. */
    public abstract Node getModifierHead();

    /** Measures under the packed constraints. */
    public abstract MeasuredNode measure(long constraints);

    /** Draws the coordinator. */
    public abstract void draw(DrawTarget target, LayerBlock layer);

    /** Places at the packed position. */
    public abstract void placeAt(long position, float zIndex, ContentFactory layerBlock);

    /** Position of an alignment line, Integer.MIN_VALUE when none. */
    public abstract int getAlignmentLine(AlignmentLine line);

    /** Records the constraints of the current measure. */
    public final void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** Stores the result of the current measure. */
    public final void setMeasureResult(CacheSnapshot result) {
        this.measureResult = result;
    }

    /** The stored measure result, or null before the first measure. */
    public final CacheSnapshot getResult() {
        return this.measureResult;
    }

    /** The stored measure result. */
    public final MeasureResultRef getMeasureResult() {
        return new MeasureResultRef(this.measureResult);
    }

    /** Left to right: no direction is provided to coordinators here. */
    @Override
    public Object getLayoutDirection() {
        return Listener.Ltr;
    }

    /** The dp value in whole pixels (one pixel per dp: nothing is drawn). */
    @Override
    public int roundToPx(float dp) {
        return Math.round(dp);
    }

    /** Called after a measure; nothing to update here. */
    public void onMeasured() {
    }

    /** Called after placing; nothing to update here. */
    public void onPlaced() {
    }

    /** Places this coordinator itself; positions are not tracked here. */
    public final void placeSelf(long position, float zIndex, ContentFactory layerBlock) {
    }

    /** Draws this coordinator into its layer (nothing is drawn here). */
    public final void drawLayer(DrawTarget target, LayerBlock layer) {
    }

    /** Draws the layout bounds (nothing is drawn here). */
    public final void drawBorder(DrawTarget target, PaintSpec paint) {
    }
}
