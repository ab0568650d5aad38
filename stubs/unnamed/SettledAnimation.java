// Stand-in for Compose animation's TargetBasedAnimation as an infinite transition steps it: here it shows its target at every play time.
package unnamed;

/** An animation that is at its target from the start. */
public final class SettledAnimation {
    /** The value the animation ends at. */
    public final Object targetValue;

    public SettledAnimation(Object targetValue) {
        this.targetValue = targetValue;
    }

    /** The value at playTimeNanos: the target. */
    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    /** Whether the animation has ended at playTimeNanos: always. */
    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
