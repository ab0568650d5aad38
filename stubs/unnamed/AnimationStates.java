// Stand-in for Compose animation's animate*AsState family (animateColorAsState here): returns a state holding the target, as values settle at once.
package unnamed;

/** animate*AsState: the state's value is the target. */
public final class AnimationStates {
    private AnimationStates() {
    }

    /** A runtime state holding value: an animation that has already reached it. */
    public static RuntimeState settled(Object value) {
        return RuntimeState.mutable(value, null);
    }

    /** animateColorAsState: a state holding the target color (boxed). */
    public static RuntimeState animateColor(long color, Object spec, UiComposer composer, int changed) {
        return settled(new ColorValue(color));
    }
}
