// Stand-in for the one-argument composable a restart lambda recomposes for a ViewState; no screen shows one here, so it composes nothing.
package unnamed;

public final class ViewStateContent {
    private ViewStateContent() {
    }

    /** Composes the content for state. */
    public static void render(ViewState state, Composer composer, int changed) {
    }
}
