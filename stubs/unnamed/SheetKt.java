// Stand-in for Compose UI's Dialog under the name SheetKt: while composed, the content composes inline inside a dialog node (DialogHost.show).
package unnamed;

public final class SheetKt {
    private SheetKt() {
    }

    /** Dialog(onDismissRequest, properties, content): composes content inside a dialog node. */
    public static void ModalSheet(Object onDismissRequest, Object properties, Object content, UiComposer composer, int changed) {
        DialogHost.show(onDismissRequest, properties, content, composer, changed);
    }
}
