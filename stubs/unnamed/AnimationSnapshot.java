// Stand-in for Compose animation's AnimationScope as built by a frame callback: an AnimationRun made from the initial value, converter, velocity, frame times, target and cancel callback.
package unnamed;

/** A running animation's state, made when its first frame arrives. */
public final class AnimationSnapshot extends AnimationRun {
    public AnimationSnapshot(Object initialValue, TypeConverter converter, Object velocity, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Clock onCancel) {
        super(initialValue, converter, velocity, lastFrameTimeNanos, targetValue, startTimeNanos, onCancel);
    }
}
