// Stand-in for Compose animation's Crossfade: composes the content for the target state at once (no fade, as nothing is drawn).
package unnamed;

public final class Crossfades {
    private Crossfades() {
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content): emits one node under
     * modifier and composes content for targetState in it, in a group keyed by the state so a new
     * state gets fresh remembered values, as the real crossfade's keyed children do.
     */
    public static void crossfade(Object targetState, cj1 modifier, Object animationSpec, String label, Object content,
            UiComposer composer, int changed, int defaults) {
        composer.startMovableGroup(-310290901, targetState);
        ComposableNodes.emit(composer, -1333436357, modifier, content, targetState);
        composer.end(false);
    }
}
