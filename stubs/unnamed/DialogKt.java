// Stand-in for the app's action and content dialogs: while composed each shows a dialog node with
// what it is given as text and entries for its callbacks.
package unnamed;

public final class DialogKt {
    private DialogKt() {
    }

    /** An action dialog: entries "Confirm" and "Dismiss" call confirm and dismiss (functions of no arguments). */
    public static void actionDialog(Object handler, Object confirm, Object dismiss, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1012532458);
        InputNodes.window(composer, "Dialog", (c, flags) -> {
            UiComposer inner = (UiComposer) c;
            InputNodes.line(inner, "Confirm", confirm);
            InputNodes.line(inner, "Dismiss", dismiss);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A content dialog showing text; entry "Dismiss" calls callback (a function of no arguments). */
    public static void contentDialog(Object spec, String text, Object callback, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1012532459);
        InputNodes.window(composer, "Dialog", (c, flags) -> {
            UiComposer inner = (UiComposer) c;
            InputNodes.line(inner, text, null);
            InputNodes.line(inner, "Dismiss", callback);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
