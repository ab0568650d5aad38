// Stand-in for activity-compose's BackHandler: keeps nothing; back presses are not dispatched to composables here.
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack): no back dispatcher is wired to the composition, so this does nothing. */
    public static void backHandler(boolean enabled, Object onBack, UiComposer composer, int changed, int defaults) {
    }
}
