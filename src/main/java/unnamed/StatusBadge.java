package unnamed;

import java.io.File;

/** A saved signature as a tappable row of the signature panel. */
public final class StatusBadge {
    private StatusBadge() {
    }

    /** Emits a text button naming the file; a tap calls onClick with the file's bytes. */
    public static void invoke(PdfExportViewModel viewModel, final File file, final ContentLambda onClick, UiComposer composer, int changed) {
        ComposableNodes.textButton(composer, file.getName(), null, new Function0() {
            @Override
            public Object invoke() {
                onClick.invoke(kotlin.io.FilesKt.readBytes(file));
                return Unit.INSTANCE;
            }
        }, null, true, null);
    }
}
