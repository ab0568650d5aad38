// Stand-in for Compose animation's InfiniteTransition: holds the transition's animated values; nothing steps them here, so each shows its start value.
package unnamed;

/** An infinite transition and its values. */
public final class InfiniteTransition {
    /** The transition's values. */
    public final CallbackVector animations = new CallbackVector(new Object[16]);
    /** Whether a value waits for its first frame, as a runtime state. */
    public final RuntimeState pending = RuntimeState.mutable(Boolean.FALSE, null);
    /** Whether any value is animating, as a runtime state. */
    public final RuntimeState running = RuntimeState.mutable(Boolean.FALSE, null);
    /** The frame time of the last update; MIN_VALUE before the first. */
    public long lastUpdateTime = Long.MIN_VALUE;
}
