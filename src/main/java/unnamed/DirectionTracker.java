/*
 * Passes each scroll delta through the holder's onDelta and records whether the consumed amount
 * went forward (positive) or backward (negative). Zero clears both flags.
 */
package unnamed;

public final class DirectionTracker implements Payload {

    public final FloatStateHolder state;

    public DirectionTracker(FloatStateHolder state) {
        this.state = state;
    }

    @Override
    public final float map(float scrollPixels) {
        // NaN returns 0 without calling onDelta or touching the flags.
        if (Float.isNaN(scrollPixels)) {
            return 0.0f;
        }
        FloatStateHolder holder = this.state;
        Object invoke = holder.onDelta.apply(scrollPixels);
        float consumed = ((Number) invoke).floatValue();
        holder.lastForwardState.setValue(consumed > 0.0f);
        holder.lastBackwardState.setValue(consumed < 0.0f);
        return consumed;
    }
}
