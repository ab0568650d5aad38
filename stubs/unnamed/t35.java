// Stand-in for Compose foundation's collectIsFocusedAsState: a state telling whether the source reports focus; no focus events arrive here, so false.
package unnamed;

/** collectIsFocusedAsState. */
public final class t35 {
    private t35() {
    }

    /** A state holding whether source is focused (false). */
    public static RuntimeState a(Object source, UiComposer composer, int changed) {
        return AnimationStates.settled(Boolean.FALSE);
    }
}
