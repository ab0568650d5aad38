// Stand-in for Compose UI's Dialog(onDismissRequest, properties, content): content composed inline
// in a dialog node while shown.
package unnamed;

// Not final: PanelHelper names the same composable and extends it.
public class DialogHost {
    protected DialogHost() {
    }

    /** Composes content inside a dialog node. */
    public static void show(Object onDismissRequest, Object properties, Object content, UiComposer composer, int changed) {
        Dialogs.show(onDismissRequest, properties, null, content, composer, changed, 0);
    }
}
