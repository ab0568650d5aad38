package unnamed;

import cz.norberen.scan.R;

/**
 * The PDF tab: open a PDF, page through it, fill and sign it, and save the result; with the
 * export's status line and the save dialog.
 */
public final class PdfExportUi {
    private PdfExportUi() {
    }

    /**
     * The PDF tab. With no document it offers to open one; while a document opens it says so; once
     * open it shows the document's name and page, page navigation, the export options and the
     * export's status.
     */
    public static void PdfScreen(final PdfExportViewModel viewModel, UiComposer composer, int changed) {
        final RuntimeState pageState = StateFactory.collectAsState(viewModel.getPageStateFlow(), composer);
        final RuntimeState pageIndex = StateFactory.collectAsState(viewModel.getPageIndexFlow(), composer);
        final RuntimeState exportState = StateFactory.collectAsState(viewModel.getExportStateFlow(), composer);
        final RuntimeState jobs = StateFactory.collectAsState(viewModel.getJobsFlow(), composer);
        final RuntimeState fields = StateFactory.collectAsState(viewModel.getSettingsMapFlow(), composer);
        final RuntimeState keepOriginal = StateFactory.collectAsState(viewModel.getKeepOriginalFlow(), composer);
        // The picker hands the chosen document's Uri to the view model.
        final LauncherDispatcher picker = LauncherFactory.rememberLauncher(new ContractInput(3), new PdfScreenAction(viewModel, null, 4), composer);
        ComposableNodes.emit(composer, 1374209566, null, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                UiComposer inner = (UiComposer) innerComposer;
                ComposableNodes.text(inner, StringResources.stringResource(R.string.nav_pdf, inner), null, null, 1, true, 1, 1);
                Object state = pageState.getValue();
                if (state instanceof ReadyState) {
                    document(viewModel, (ReadyState) state, ((Number) pageIndex.getValue()).intValue(), exportState, jobs, fields,
                            keepOriginal, picker, inner);
                } else if (state == PdfPageState.Loading.INSTANCE) {
                    ComposableNodes.text(inner, StringResources.stringResource(R.string.pdf_loading, inner), null, null, 1, true, 0, 1);
                } else {
                    if (state instanceof PdfPageState.Failed) {
                        int message = ((PdfPageState.Failed) state).getReason() == OpenFailure.ENCRYPTED
                                ? R.string.pdf_open_encrypted : R.string.pdf_open_failed;
                        ComposableNodes.text(inner, StringResources.stringResource(message, inner), null, null, 1, true, 0, 1);
                    } else {
                        ComposableNodes.text(inner, StringResources.stringResource(R.string.pdf_screen_hint, inner), null, null, 1, true, 0, 1);
                    }
                    EcoThemeKt.ActionButton(StringResources.stringResource(R.string.pdf_open, inner), new PdfScreenAction(viewModel, picker, 0),
                            (Modifier) null, ButtonStyle.Primary, null, false, false, (Composer) inner, 0, 244);
                }
                return Unit.INSTANCE;
            }
        }, null);
    }

    /** The open document: its name and page, page navigation, export options and status. */
    private static void document(PdfExportViewModel viewModel, ReadyState document, int page, RuntimeState exportState, RuntimeState jobs,
            RuntimeState fields, RuntimeState keepOriginal, LauncherDispatcher picker, UiComposer composer) {
        ComposableNodes.text(composer, document.name, null, null, 2, true, 2, 1);
        ComposableNodes.text(composer, StringResources.stringResource(R.string.pdf_page_of, new Object[]{page + 1, document.pageCount}, composer),
                null, null, 1, true, 1, 1);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.pdf_previous_page, composer), new PdfScreenAction(viewModel, null, 1),
                (Modifier) null, ButtonStyle.Secondary, null, page > 0, false, (Composer) composer, 0, 212);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.pdf_next_page, composer), new PdfScreenAction(viewModel, null, 2),
                (Modifier) null, ButtonStyle.Secondary, null, page + 1 < document.pageCount, false, (Composer) composer, 0, 212);
        // The export options read "loading" while an export runs, and flatten is the opposite of
        // keeping the form.
        MutableState busy = StateFactory.mutableStateOf(exportState.getValue() == ExportState.Busy.INSTANCE ? LoadingState.INSTANCE : null, null);
        MutableState flatten = StateFactory.mutableStateOf(!((Boolean) keepOriginal.getValue()), null);
        new ComposableLambda(0, busy, fields, viewModel, new PdfScreenAction(viewModel, null, 3), flatten, jobs)
                .invoke(new LayoutScope(), composer, 0);
        StatusBadge(viewModel, (ExportState) exportState.getValue(), composer, 0);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.pdf_open, composer), new PdfScreenAction(viewModel, picker, 0),
                (Modifier) null, ButtonStyle.Ghost, null, false, false, (Composer) composer, 0, 244);
    }

    /** The export's status: nothing before an export, then running, saved (with the name) or failed. */
    public static void StatusBadge(PdfExportViewModel viewModel, ExportState state, UiComposer composer, int changed) {
        String text;
        if (state == ExportState.Busy.INSTANCE) {
            text = StringResources.stringResource(R.string.pdf_exporting, composer);
        } else if (state instanceof ExportState.Success) {
            text = ((ExportState.Success) state).getDisplayName();
        } else if (state instanceof ExportState.Error) {
            text = ((ExportState.Error) state).getMessage();
        } else {
            return;
        }
        AttachmentUi.caption(text, (Composer) composer, 0);
    }

    /**
     * The save dialog: saving the filled PDF into Downloads, or closing without saving; either
     * closes the dialog.
     */
    public static void SaveDialog(final PdfExportViewModel viewModel, final Clock onClose, UiComposer composer, int changed) {
        ComposableNodes.emit(composer, -1829137454, null, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                UiComposer inner = (UiComposer) innerComposer;
                EcoThemeKt.ActionButton(StringResources.stringResource(R.string.pdf_save, inner), new PdfScreenAction(viewModel, onClose, 5),
                        (Modifier) null, ButtonStyle.Primary, null, false, false, (Composer) inner, 0, 244);
                EcoThemeKt.ActionButton(StringResources.stringResource(R.string.action_cancel, inner), onClose,
                        (Modifier) null, ButtonStyle.Ghost, null, false, false, (Composer) inner, 0, 244);
                return Unit.INSTANCE;
            }
        }, null);
    }
}
