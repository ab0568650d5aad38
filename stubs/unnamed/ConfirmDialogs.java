// Stand-in for the app's confirmation dialog: while composed it shows its title, message and the
// item concerned in a dialog node, and a dismiss entry that calls onDismiss.
package unnamed;

public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    /**
     * Composes the dialog for itemTitle. onConfirm (a function of one argument) is kept by the
     * caller's state only: what it is given on confirmation is not known here, so no entry calls it.
     */
    public static void confirm(String title, String text, String itemTitle, Object onConfirm, Object onDismiss,
            int maxLines, boolean flag, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(1307148524);
        InputNodes.window(composer, "Dialog", (c, flags) -> {
            UiComposer inner = (UiComposer) c;
            InputNodes.line(inner, title, null);
            InputNodes.line(inner, text, null);
            InputNodes.line(inner, itemTitle, null);
            InputNodes.line(inner, "Dismiss", onDismiss);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
