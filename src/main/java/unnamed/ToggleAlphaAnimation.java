/*
 * Sets the scale, alpha and transform origin of a graphics layer. When enabled, the values follow
 * the boolean target of the transition: true gives scale 1 and alpha 1, false gives scale 0.8 and
 * alpha 0. When disabled, both scales come from activeAlpha and the alpha comes from
 * inactiveAlpha. The origin is always taken from colorState's packed value.
 */
package unnamed;

public final class ToggleAlphaAnimation extends LambdaBase implements ContentLambda {
    public final boolean enabled;
    public final TransitionState animatable;
    public final ObservableState colorState;
    public final StateHolder3 activeAlpha;
    public final StateHolder3 inactiveAlpha;

    public ToggleAlphaAnimation(boolean enabled, TransitionState animatable, ObservableState colorState,
                                ComputedState activeAlpha, ComputedState inactiveAlpha) {
        super(1);
        this.enabled = enabled;
        this.animatable = animatable;
        this.colorState = colorState;
        this.activeAlpha = activeAlpha;
        this.inactiveAlpha = inactiveAlpha;
    }

    @Override
    public final Object invoke(Object object) {
        LayerScope sv = (LayerScope) object;
        ValueState holder = this.animatable.target;
        float alpha;

        // scaleX and scaleY use the same expression, so the layer always scales evenly.
        sv.setScaleX(!enabled
                ? ((Number) activeAlpha.getValue()).floatValue()
                : ((Boolean) holder.getValue()).booleanValue()
                ? 1f
                : 0.8f);

        if (!enabled) {
            alpha = ((Number) activeAlpha.getValue()).floatValue();
        } else {
            alpha = ((Boolean) holder.getValue()).booleanValue()
                    ? 1f
                    : 0.8f;
        }

        sv.setScaleY(alpha);

        // When enabled, a false target hides the layer completely (alpha 0), while its scale drops
        // only to 0.8.
        if (!enabled) {
            alpha = ((Number) inactiveAlpha.getValue()).floatValue();
        } else {
            alpha = ((Boolean) holder.getValue()).booleanValue()
                    ? 1f
                    : 0f;
        }

        sv.setAlpha(alpha);

        // The origin is read fresh on each call, so a change to colorState moves the pivot the
        // next time this runs.
        sv.setTransformOrigin(((LayerOrigin) colorState.getValue()).packed);
        return UnitResult.INSTANCE;
    }
}
