package unnamed;

/** The PDF document screen as the restartable content lambdas call it. */
public final class DocumentScreens {
    private DocumentScreens() {
    }

    /**
     * The PDF tab's body for {@code viewModel}: opening, paging, filling and exporting a
     * document. The handler and the writer settings belong to the caller; the screen's own actions
     * go through the view model.
     */
    public static void DocumentScreen(PdfExportViewModel viewModel, ActionHandler handler, ContentLambda writerConfig, Composer composer, int changed) {
        PdfExportUi.PdfScreen(viewModel, composer, changed);
    }
}
