// Stand-in for Compose material3's AlertDialog: while composed (shown) its icon, title, text and
// buttons compose inline in a dialog node of the tree.
package unnamed;

public final class SheetHost {
    private SheetHost() {
    }

    /**
     * Composes the dialog: a dialog node holding the icon, title, text, dismiss and confirm slots
     * (each a composable slot or null). Shape, colors and properties are not drawn.
     */
    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, UiComposer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-2081346864);
        InputNodes.window(composer, "Dialog", (c, flags) -> {
            UiComposer inner = (UiComposer) c;
            LayoutEmitter.content(icon, null, inner);
            LayoutEmitter.content(title, null, inner);
            LayoutEmitter.content(text, null, inner);
            LayoutEmitter.content(dismissButton, null, inner);
            LayoutEmitter.content(confirmButton, null, inner);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The same dialog under the name sheet. */
    public static void sheet(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, UiComposer composer, int changed,
            int defaults) {
        show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
