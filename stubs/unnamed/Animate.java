// Stand-in for Compose animation's animation loop functions (animate, animateTo, the frame step, the duration scale): values settle at their targets at once.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Animation entry points; each animation reaches its target in one step. */
public final class Animate {
    private Animate() {
    }

    /**
     * One frame step of an animation: the scope takes the target value, stops running, and block
     * sees it.
     */
    public static void animate(AnimationRun run, long frameTimeNanos, float durationScale, AnimationSpec animation,
            EndCallback state, ContentLambda block) {
        run.lastFrameTimeNanos = frameTimeNanos;
        run.value.setValue(run.targetValue);
        run.isRunning.setValue(Boolean.FALSE);
        if (block != null) {
            block.invoke(run);
        }
    }

    /**
     * Animates target (an animated float or a mutable state) to value with spec: the value is set
     * at once, so the call never suspends and returns Unit.
     */
    public static Object animateTo(Object target, float value, Object spec, Object continuation) {
        if (target instanceof AnimatedFloat) {
            ((AnimatedFloat) target).setFloatValue(value);
        } else if (target instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) target).setValue(value);
        }
        return Unit.INSTANCE;
    }

    /** The motion duration scale of context; 1 (animations at normal speed). */
    public static float durationScale(CoroutineContext context) {
        return 1.0f;
    }

    /** The motion duration scale of a context, boxed; 1 for anything. */
    public static Object from(Object context) {
        return 1.0f;
    }

    /**
     * One frame of an enter/exit timeline: nothing to step, since its values settle at once.
     */
    public static void run(ContentScope scope, long frameTimeNanos, float fraction, EnterSpec spec, Flow flow, ContentLambda onFrame) {
    }
}
