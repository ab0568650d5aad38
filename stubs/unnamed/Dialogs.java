// Stand-in for Compose material3's dialogs: Dialog (content composed inline while shown) and
// AlertDialog (see SheetHost).
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    /** A dialog window: composes content inside a dialog node while it is composed. */
    public static void show(Object onDismissRequest, Object properties, Object modifier, Object content,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1560492345);
        InputNodes.window(composer, "Dialog", (c, flags) -> {
            LayoutEmitter.content(content, null, (UiComposer) c);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** An alert dialog with its slots (see SheetHost.show). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, UiComposer composer, int changed,
            int defaults) {
        SheetHost.show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed,
                defaults);
    }
}
