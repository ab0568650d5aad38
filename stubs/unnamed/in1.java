// Stand-in for Compose UI's NodeCoordinator under a short name: the measuring and drawing wrapper of a layout node; nothing is measured or drawn here, so its steps only record what they are given.
package unnamed;

/** A layout node's coordinator. */
public abstract class in1 extends j42 {
    /** The layout node coordinated. */
    public final s71 s;
    /** The drawing layer; null when none. */
    public ot1 K;
    /** Whether the layer clips hit tests to its bounds. */
    public boolean w;
    /** Whether the coordinator is being placed (lookahead done). */
    public boolean n;
    /** Whether alignment lines are being read during placement. */
    public boolean o;
    /** The last measurement constraints (packed). */
    public long constraints;
    /** The last measure result. */
    public Object measureResult;
    /** The last position (packed), z-index and layer block. */
    public long position;
    public float zIndex;
    public mt0 layerBlock;

    public in1(s71 node) {
        this.s = node;
    }

    /** The layout coordinates this coordinator reports; itself once measured, else null. */
    public final Object j() {
        return measureResult != null ? this : null;
    }

    /** Records the constraints of a measure pass. */
    public final void u0(long constraints) {
        this.constraints = constraints;
    }

    /** Records the measure result. */
    public final void h1(Object result) {
        this.measureResult = result;
    }

    /** Called after measuring: nothing to notify here. */
    public final void c1() {
    }

    /** Records the placement. */
    public final void f1(long position, float zIndex, mt0 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** Called after placing: nothing to notify here. */
    public final void d1() {
    }

    /** The minimum touch target size (packed); zero, as no view configuration gives one. */
    public final long R0() {
        return 0L;
    }

    /** How far pointerPosition is outside the bounds grown to minimumTouchTargetSize; infinite, as nothing is measured. */
    public final float J0(long pointerPosition, long minimumTouchTargetSize) {
        return Float.POSITIVE_INFINITY;
    }

    /** Draws the layout bounds with paint; nothing is drawn here. */
    public final void L0(mt canvas, ma paint) {
    }

    /** Makes the lookahead delegate when it is needed. */
    public abstract void N0();

    /** The lookahead delegate. */
    public abstract cg1 Q0();

    /** The tail modifier node. */
    public abstract bj1 S0();

    /** Min intrinsic width for height. */
    public abstract int W(int height);

    /** Hit-tests the children at pointerEvent into result. */
    public abstract void X0(fn1 source, long pointerEvent, by0 result, boolean isTouchEvent, boolean isInLayer);

    /** Measures with constraints. */
    public abstract j42 d(long constraints);

    /** Max intrinsic width for height. */
    public abstract int e(int height);

    /** Min intrinsic height for width. */
    public abstract int e0(int width);

    /** Draws on canvas in layer. */
    public abstract void e1(mt canvas, wv0 layer);

    /** Max intrinsic height for width. */
    public abstract int f0(int width);

    /** Places at position with zIndex and layerBlock. */
    public abstract void n0(long position, float zIndex, mt0 layerBlock);

    /** The position of alignmentLine, or Integer.MIN_VALUE. */
    public abstract int v0(dy0 alignmentLine);
}
