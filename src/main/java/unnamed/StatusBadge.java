package unnamed;

/** A saved signature as a tappable row of the signature panel. */
public final class StatusBadge {
    private StatusBadge() {
    }

    /** Emits a text button naming the file; a tap calls onClick with the entry. */
    public static void invoke(PdfExportViewModel viewModel, final FileEntry file, final ContentLambda onClick, UiComposer composer, int changed) {
        ComposableNodes.textButton(composer, file.name, null, new Function0() {
            @Override
            public Object invoke() {
                onClick.invoke(file);
                return Unit.INSTANCE;
            }
        }, null, true, null);
    }
}
