package unnamed;

/**
 * The frame loop of an infinite transition while it runs (AnimatedVisibilityState.render's
 * effect): on every frame it steps the transition's values to the frame's play time.
 */
public final class TransitionLoop extends SuspendLambdaBase implements SuspendFunction2 {
    /** A tooling override of the frame time, or a null value for the real frame time. */
    public final ValueState override;
    public final AnimatedVisibilityState state;
    /** The duration scale the clock was last based on. */
    public FloatHolder scale;
    public CoroutineScope scope;
    public int label;

    public TransitionLoop(ValueState override, AnimatedVisibilityState state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.override = override;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TransitionLoop) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        TransitionLoop loop = new TransitionLoop(this.override, this.state, completion);
        final kotlinx.coroutines.CoroutineScope effectScope = (kotlinx.coroutines.CoroutineScope) value;
        // The frame step reads the duration scale from the effect's context.
        loop.scope = effectScope instanceof CoroutineScope ? (CoroutineScope) effectScope : effectScope::getCoroutineContext;
        return loop;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FailureUtils.throwIfFailed(result);
        if (this.label == 0) {
            this.label = 1;
            FloatHolder scale = new FloatHolder();
            scale.value = 1.0f;
            this.scale = scale;
        }
        // Runs until the effect leaves the composition, which cancels it while it waits for a frame.
        while (true) {
            Object frame = Animate2.await(new MultiStepFunction(this.override, this.state, this.scale, this.scope, 2), this);
            if (frame == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return frame;
            }
        }
    }
}
