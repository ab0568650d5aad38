// Stand-in for Compose animation's animateColorAsState under another of the code's names.
package unnamed;

/** animateColorAsState. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** A state holding the target color (boxed). */
    public static RuntimeState animate(long color, Object spec, UiComposer composer, int changed) {
        return AnimationStates.animateColor(color, spec, composer, changed);
    }
}
