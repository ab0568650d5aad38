package unnamed;

/** A screen with a top bar (back action and title) over its content. */
public final class DetailScreen {
    private DetailScreen() {
    }

    /**
     * Composes the screen: a full-size surface in the palette's background with the top bar and
     * content (ContentSlotLambda kind 0); the restart block recomposes it with the same arguments.
     */
    public static void show(String title, Clock onNavigate, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-1817468154);
        new ContentSlotLambda(onNavigate, title, content, 0).invoke(composer, changed);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSlotLambda(title, onNavigate, content, changed);
        }
    }
}
