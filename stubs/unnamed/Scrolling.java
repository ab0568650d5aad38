// Stand-in for Compose foundation's scroll modifiers under the name Scrolling: the functions of ScrollModifiers, inherited.
package unnamed;

public final class Scrolling extends ScrollModifiers {
    private Scrolling() {
    }

    /** Same as rememberScrollState. */
    public static State rememberState(UiComposer composer) {
        return rememberScrollState(composer);
    }
}
