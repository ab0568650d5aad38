// Stand-in for the app's export dialog host: shows nothing (the dialog is not part of this stand-in).
package unnamed;

public final class ButtonHost {
    private ButtonHost() {
    }

    /** The export dialog in state state, with its dismiss and export actions; composes nothing. */
    public static void show(int state, UiComposer composer, Clock onDismiss, ContentLambda onExport) {
    }
}
