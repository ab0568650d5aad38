// Stand-in for the app's confirmation dialog: while composed it shows its title, message and the
// item concerned in a dialog node, an OK entry that hands onConfirm true (confirmed) and a dismiss
// entry that calls onDismiss.
package unnamed;

public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    /** Composes the dialog for itemTitle; OK hands onConfirm (a function of one argument) true. */
    public static void confirm(String title, String text, String itemTitle, Object onConfirm, Object onDismiss,
            int maxLines, boolean flag, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(1307148524);
        InputNodes.window(composer, "Dialog", (c, flags) -> {
            UiComposer inner = (UiComposer) c;
            InputNodes.line(inner, title, null);
            InputNodes.line(inner, text, null);
            InputNodes.line(inner, itemTitle, null);
            InputNodes.line(inner, "OK", (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function1) onConfirm).invoke(true));
            InputNodes.line(inner, "Dismiss", onDismiss);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
