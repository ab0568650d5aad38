// Stand-in for the app's settings sync dialog host: while composed it shows a dialog node with
// entries for its done callback.
package unnamed;

public final class DialogScreens {
    private DialogScreens() {
    }

    /** The sync dialog; entry "Done" calls onDone (a function of no arguments). */
    public static void DialogHost(Object store, Object rules, Object onSave, Object onLoad, Object sink,
            Object onError, Object onDone, boolean flag, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1424125071);
        InputNodes.window(composer, "Dialog", (c, flags) -> {
            InputNodes.line((UiComposer) c, "Done", onDone);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
