// Stand-in for the app's settings button body under the name SettingsScreen (the composable whose restart ComposeLambda kind 6 holds): composes its content in a node, as ActionButton does.
package unnamed;

public final class SettingsScreen {
    private SettingsScreen() {
    }

    /** Composes content in one node. */
    public static void render(Object content, UiComposer composer, int changed) {
        ActionButton.render(content, composer, changed);
    }
}
