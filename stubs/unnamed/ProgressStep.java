// Stand-in for a frame callback of a timed animation under the name ProgressStep: on each frame it sets the target to the milliseconds elapsed since the start frame.
package unnamed;

public final class ProgressStep implements kotlin.jvm.functions.Function1 {
    /** The start frame's time in milliseconds. */
    public final long startMillis;
    /** The state receiving the elapsed time. */
    public final ProgressTarget target;
    /** Which callback this is (kept; every kind sets the elapsed time). */
    public final int kind;

    /** A callback measuring from startMillis into target. */
    public ProgressStep(long startMillis, ProgressTarget target, int kind) {
        this.startMillis = startMillis;
        this.target = target;
        this.kind = kind;
    }

    /** Sets the target to the frame's time minus the start time, in milliseconds. */
    @Override
    public Object invoke(Object frameTimeMillis) {
        target.setFloatValue((float) (((Number) frameTimeMillis).longValue() - startMillis));
        return kotlin.Unit.INSTANCE;
    }
}
