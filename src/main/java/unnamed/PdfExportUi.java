package unnamed;

import cz.norberen.scan.R;

import java.util.List;
import java.util.Map;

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
                    document(viewModel, (ReadyState) state, pageIndex, exportState, jobs, fields,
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

    /**
     * The open document: the page editor (header, actions, page and the selected item), the dialogs
     * it opens (text, edited text, signature), the form's fields, the export options and status.
     */
    private static void document(final PdfExportViewModel viewModel, ReadyState document, RuntimeState pageIndex, RuntimeState exportState, RuntimeState jobs,
            RuntimeState fields, RuntimeState keepOriginal, LauncherDispatcher picker, UiComposer composer) {
        final MutableValue menuOpen = (MutableValue) StateFactory.remember(composer, Boolean.FALSE);
        final MutableValue signatureOpen = (MutableValue) StateFactory.remember(composer, Boolean.FALSE);
        final MutableValue pendingKind = (MutableValue) StateFactory.remember(composer, null);
        final MutableValue editedItem = (MutableValue) StateFactory.remember(composer, null);
        final MutableValue dialogText = (MutableValue) StateFactory.remember(composer, "");
        RuntimeState canUndo = StateFactory.collectAsState(viewModel.getCanUndoFlow(), composer);
        RuntimeState bitmap = StateFactory.collectAsState(viewModel.getPageBitmapFlow(), composer);
        RuntimeState selectedId = StateFactory.collectAsState(viewModel.getLastJobIdFlow(), composer);
        // Below API 29 the user picks where the copy goes.
        LauncherDispatcher saveLauncher = LauncherFactory.rememberLauncher(new CreateDocumentContract("application/pdf"),
                new PdfScreenAction(viewModel, null, 8), composer);
        // The text button and the stamp menu's own text ask for the text of the kind they are given.
        ContentLambda askText = new PdfScreenAction(viewModel, pendingKind, 7);
        Clock close = new FunctionReference(0, viewModel, PdfExportViewModel.class, "close", "close()V", 0, 25);
        new PageEditorScreen(document, viewModel, close, new PdfScreenAction(viewModel, signatureOpen, 6), askText, new ActionTask(viewModel, 18, saveLauncher), exportState.getValue() == ExportState.Busy.INSTANCE, menuOpen,
                StringResources.stringResource(R.string.editor_stamp_approved, composer), StringResources.stringResource(R.string.editor_stamp_paid, composer),
                (MutableState) canUndo, (MutableState) pageIndex, (MutableState) bitmap, (MutableState) jobs,
                (MutableState) selectedId, editedItem).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        if (pendingKind.getValue() != null) {
            textDialog(dialogText, new ActionHandler(viewModel, pendingKind.getValue(), pendingKind, 4), pendingKind, composer);
        } else if (editedItem.getValue() != null) {
            textDialog(dialogText, new ActionHandler(viewModel, editedItem.getValue(), editedItem, 5), editedItem, composer);
        }
        if ((Boolean) signatureOpen.getValue()) {
            SignaturePanel.show(viewModel, new PdfScreenAction(viewModel, signatureOpen, 6), (Composer) composer);
        }
        // Each form field takes its value as typed, cut to the field's length limit.
        Map values = (Map) fields.getValue();
        for (Object value : (List) viewModel.selectionRect.getValue()) {
            FormField field = (FormField) value;
            String text = values.containsKey(field.key) ? (String) values.get(field.key) : field.defaultValue;
            EditorScreens.textField(new TextState(field.label, !field.multiline), text == null ? "" : text,
                    new FetchCallback(new FetchCallback(viewModel, 11, field), 13, field), composer, 0);
        }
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

    /** A text typed into the dialog's field; Add hands it to onDone, Cancel clears open. */
    private static void textDialog(final MutableValue text, final ContentLambda onDone, final MutableValue open, UiComposer composer) {
        EditorScreens.textField(new TextState(StringResources.stringResource(R.string.editor_add_text, composer), true), (String) text.getValue(),
                new PdfScreenAction(null, text, 9), composer, 0);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.editor_text_add, composer), new PdfScreenAction(null, onDone, text, 10),
                (Modifier) null, ButtonStyle.Primary, null, false, false, (Composer) composer, 0, 244);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.action_cancel, composer), new PdfScreenAction(null, open, 11), (Modifier) null, ButtonStyle.Ghost, null, false, false, (Composer) composer, 0, 244);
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
