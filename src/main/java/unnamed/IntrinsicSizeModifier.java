/*
 * Layout modifier that reports a child's intrinsic width. When mode is 1 it uses the max intrinsic
 * width, and otherwise the min, both for the intrinsic queries and for the constraints built in
 * measureHeight. isEnabled returns enabled unchanged.
 */
package unnamed;

public final class IntrinsicSizeModifier extends LayoutModifierBase {
    public boolean enabled;
    public int mode;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope pointerMode,
                                       IntrinsicMeasurable intrinsicMeasurable,
                                       int height) {
        return (this.mode == 1) ? intrinsicMeasurable.maxIntrinsicWidth(height) :
                intrinsicMeasurable.minIntrinsicWidth(height);
    }

    @Override
    public final long measureHeight(IntrinsicMeasurable bounds, long pointer) {
        // Asks for the width at the constraint's height and floors a negative result at 0. It then
        // passes 0, Integer.MAX_VALUE and the width twice to ConstraintFactory.constrain; for
        // example, mode 1 with a max width of 120 yields constrain(0, MAX, 120, 120).
        int measured = (this.mode == 1) ? bounds.maxIntrinsicWidth(ConstraintMath.heightOf(pointer)) :
                bounds.minIntrinsicWidth(ConstraintMath.heightOf(pointer));
        if (measured < 0) {
            measured = 0;
        }
        if (measured < 0) {
            Checks.fail(("height(" + measured + ") must be >= 0"));
            throw null;
        }
        return ConstraintFactory.constrain(0, Integer.MAX_VALUE, measured, measured);
    }

    @Override
    final public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    final public int maxIntrinsicWidth(IntrinsicMeasureScope pointerMode,
                                       IntrinsicMeasurable intrinsicMeasurable,
                                       int height) {
        return (this.mode == 1) ? intrinsicMeasurable.maxIntrinsicWidth(height) :
                intrinsicMeasurable.minIntrinsicWidth(height);
    }
}
