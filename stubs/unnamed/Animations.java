// Stand-in for Compose animation's animateFloatAsState with its default mask.
package unnamed;

/** animateFloatAsState. */
public final class Animations {
    private Animations() {
    }

    /** A state holding the target. */
    public static RuntimeState animateFloat(float target, Object spec, UiComposer composer, int changed, int defaults) {
        return AnimationStates.settled(target);
    }
}
