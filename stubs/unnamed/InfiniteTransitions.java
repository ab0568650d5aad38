// Stand-in for Compose animation's rememberInfiniteTransition and InfiniteTransition.animateFloat: remembered per call site; the values do not move, as nothing is drawn over time.
package unnamed;

/** Infinite transitions in composition. */
public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    /** The remembered transition of this call site. */
    public static InfiniteTransition rememberInfiniteTransition(int changed, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new InfiniteTransition();
            composer.updateRememberedValue(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    /**
     * A float of transition running from initialValue to targetValue with spec, remembered per
     * call site; it stays at initialValue.
     */
    public static TransitionFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            Object spec, UiComposer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            TransitionFloat value = new TransitionFloat(transition, initialValue, targetValue);
            transition.animations.add(value);
            remembered = value;
            composer.updateRememberedValue(remembered);
        }
        return (TransitionFloat) remembered;
    }
}
