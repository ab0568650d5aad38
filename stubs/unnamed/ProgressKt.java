// Stand-in for Material's AlertDialog under the name ProgressKt: hands on to SheetHost.show (the dialog and its slots composed inline while shown).
package unnamed;

public final class ProgressKt {
    private ProgressKt() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void show(Object onDismissRequest, Object confirmButton, cj1 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, UiComposer composer, int changed, int defaults) {
        SheetHost.show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
