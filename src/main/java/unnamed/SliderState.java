/*
 * Holds a slider value inside a closed float range, plus the drag position that drives it. onDrag
 * adds a pixel delta to the position, bounds it by half a thumb from each track edge and maps it
 * into the range. getFraction maps the value back to 0..1, and setValue clamps the value and
 * passes it through SliderMath.snapValue before storing it.
 */
package unnamed;

public final class SliderState {
    public final MutableFloatValue dragOffset;
    public final MutableFloatValue dragStart;
    public final MultiCaseAction dragCallback;
    public boolean isDragging;
    /**
     * When set, onDrag hands the new value to this callback instead of storing it.
     */
    public ContentLambda onValueChange;
    /**
     * Holds a drag position in the same units as width and thumbSize, not a 0..1 fraction.
     */
    public final MutableFloatValue fractionState;
    public final ParcelableMutableState pressedState;
    public final SizeState width;
    public final SemanticsState semantics;
    public final MutableFloatValue thumbSize;
    public final float[] steps;
    public final MutatorLock mutex;
    public final MutableFloatValue value;
    public final ClosedFloatRange range;

    public SliderState(float value, ClosedFloatRange range) {
        this.range = range;
        int flag = SliderSupport.flag;
        this.value = new MutableFloatValue(value);
        this.steps = new float[0];
        this.width = new SizeState(0);
        this.dragStart = new MutableFloatValue(0.0f);
        this.thumbSize = new MutableFloatValue(0.0f);
        this.pressedState = Result3.of(Boolean.FALSE, Workers.OBJECT_IDENTITY);
        this.dragCallback = new MultiCaseAction(this, 28);
        float f = range.start;
        float f2 = range.endInclusive;
        float f3 = f2 - f;

        float uncoercedFraction = f3 == 0.0f ? 0.0f : (value - f) / f3;

        // Interpolating between 0 and 0 makes the starting position 0 whatever the value; width is
        // also still 0 here.
        this.fractionState = new MutableFloatValue(FloatLerp.lerp(0.0f, 0.0f, FloatRanges.coerceInFloat(uncoercedFraction, 0.0f, 1.0f)));
        this.dragOffset = new MutableFloatValue(0.0f);
        this.semantics = new SemanticsState(this);
        this.mutex = new MutatorLock();
    }

    public final void onDrag(float f) {
        float f2 = this.width.getValue();
        float value = this.thumbSize.getValue();
        float thumbWidth = value / 2.0f;
        // The usable track runs from half a thumb in from each edge. For example, width 200 and
        // thumb 20 give minLimit 10 and maxLimit 190. A track narrower than half a thumb collapses
        // to 0..0.
        float maxLimit = Math.max(f2 - thumbWidth, 0.0f);
        float minLimit = Math.min(thumbWidth, maxLimit);
        MutableFloatValue fractionState = this.fractionState;
        float newFraction = fractionState.getValue() + f;

        MutableFloatValue dragOffset = this.dragOffset;
        float newOffset = newFraction + dragOffset.getValue();

        fractionState.setValue(newOffset);
        dragOffset.setValue(0.0f);

        float snappedFraction = SliderMath.snapValue(fractionState.getValue(), this.steps, minLimit, maxLimit);

        ClosedFloatRange range = this.range;
        float start = range.start;
        float end = range.endInclusive;
        // Continuing the example, a snapped position of 100 gives (100 - 10) / 180 = 0.5, which
        // maps the range 0..10 to 5.
        float normalizedFraction = maxLimit - minLimit != 0.0f
                ? (snappedFraction - minLimit) / (maxLimit - minLimit)
                : 0.0f;

        float newValue = FloatLerp.lerp(start, end, FloatRanges.coerceInFloat(normalizedFraction, 0.0f, 1.0f));
        // Skips the update when the value would not change, so the callback fires only on real
        // changes.
        if (newValue == this.value.getValue()) {
            return;
        }

        ContentLambda onValueChange = this.onValueChange;
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        } else {
            setValue(newValue);
        }
    }

    public final float getFraction() {
        float f = this.range.start;
        float f2 = this.range.endInclusive;
        // The value is clamped first, so 12 in the range 0..10 reports a fraction of 1.
        float clampedValue = FloatRanges.coerceInFloat(this.value.getValue(), f, f2);

        float uncoercedFraction = f2 - f == 0.0f
                ? 0.0f
                : (clampedValue - f) / (f2 - f);

        return FloatRanges.coerceInFloat(uncoercedFraction, 0.0f, 1.0f);
    }

    public final void setValue(float f) {
        float f2 = this.range.start;
        float f3 = this.range.endInclusive;
        float coercedValue = FloatRanges.coerceInFloat(f, f2, f3);

        float snappedValue = SliderMath.snapValue(coercedValue, this.steps, f2, f3);
        this.value.setValue(snappedValue);
    }
}
