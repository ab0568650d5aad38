// Stand-in for Compose animation's animateFloatAsState (no label, no listener).
package unnamed;

/** animateFloatAsState. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** A state holding the target. */
    public static RuntimeState animate(float target, Object spec, UiComposer composer) {
        return AnimationStates.settled(target);
    }
}
