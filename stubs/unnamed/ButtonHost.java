// Stand-in for the app's export dialog host: while composed it shows a dialog node with one entry
// a format and a dismiss entry.
package unnamed;

import java.util.Locale;

public final class ButtonHost {
    private ButtonHost() {
    }

    /**
     * The export dialog: an entry for each export format (by its extension, "PDF", "DOCX", "TXT",
     * "JPG") hands that format to onExport; entry "Dismiss" calls onDismiss.
     */
    public static void show(int state, UiComposer composer, Clock onDismiss, ContentLambda onExport) {
        composer.startReplaceGroup(-1846329917);
        InputNodes.window(composer, "Dialog", (c, flags) -> {
            UiComposer inner = (UiComposer) c;
            for (ExportFormat format : ExportFormat.values()) {
                InputNodes.line(inner, format.extension.toUpperCase(Locale.ROOT),
                        (kotlin.jvm.functions.Function0) () -> onExport.invoke(format));
            }
            InputNodes.line(inner, "Dismiss", onDismiss);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
