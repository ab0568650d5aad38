/*
 * Callback that receives a frame time, builds a fresh AnimationSnapshot from the captured initial
 * value, the spec's converter and start value, the decay gauge and a wrapped end callback, then
 * runs Animate.animate on it. The snapshot is stored in the shared StateHolder only after that
 * call returns.
 */
package unnamed;

public final class AnimatedValueSetter extends LambdaBase implements ContentLambda {
    public final AnimationSpec $animationSpec;
    public final DecayGauge $decayGauge;
    public final Object $initialValue;
    public final EndCallback $onEnd;
    public final ContentLambda $onValueChange;
    public final float $threshold;
    public final StateHolder this_animateValue;

    public AnimatedValueSetter(StateHolder stateHolder, Object obj, AnimationSpec animationSpec, DecayGauge decayGauge, EndCallback endCallback, float f, ContentLambda contentLambda) {
        super(1);
        this.this_animateValue = stateHolder;
        this.$initialValue = obj;
        this.$animationSpec = animationSpec;
        this.$decayGauge = decayGauge;
        this.$onEnd = endCallback;
        this.$threshold = f;
        this.$onValueChange = contentLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. The same frame time is passed twice to the snapshot, as
        // its start time and as its latest frame time.
        long frameTime = ((Number) obj).longValue();
        AnimationSpec animationSpec = this.$animationSpec;
        TypeConverter converter = animationSpec.converter();
        Object startValue = animationSpec.startValue();
        EndCallback endCallback = this.$onEnd;
        AnimationSnapshot animationSnapshot = new AnimationSnapshot(this.$initialValue, converter, this.$decayGauge, frameTime, startValue, frameTime, new EndCallbackWrapper(endCallback, 0));
        Animate.animate(animationSnapshot, frameTime, this.$threshold, this.$animationSpec, this.$onEnd, this.$onValueChange);
        // Stored after animate has run on this snapshot.
        this.this_animateValue.value = animationSnapshot;
        return Unit.INSTANCE;
    }
}
