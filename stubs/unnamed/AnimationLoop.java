// Stand-in for a frame callback of an animation loop under the name AnimationLoop: called with a frame's time, it does nothing (the frame is only awaited).
package unnamed;

public final class AnimationLoop implements kotlin.jvm.functions.Function1 {
    /** The one callback. */
    public static final AnimationLoop DEFAULT = new AnimationLoop();

    private AnimationLoop() {
    }

    /** Ignores the frame time. */
    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
