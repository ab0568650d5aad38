package unnamed;

import android.content.Context;

import cz.norberen.scan.R;

/**
 * The content of the print panel's list: given the list scope, it adds the print target section
 * (PrinterScanContent), the document, the PC row, the settings card, the current message and the
 * actions (SettingsSectionContent).
 */
public final class CaptureBuilder implements Function1 {
    public final boolean pcTarget;
    public final PrintViewModel printVm;
    public final LauncherDispatcher launcher;
    public final MutableState documentState;
    public final MutableState settings;
    public final PairingViewModel pairingVm;
    public final MutableState showPairing;
    public final Function0 onClose;
    public final MutableState target;
    public final MutableState printers;
    public final MutableState selectedPrinter;
    public final MutableState showPrinterPicker;
    public final MutableState source;
    public final MutableState pcStatus;
    public final MutableState codeText;
    public final MutableState status;
    public final MutableState hint;
    public final MutableState message;
    public final MutableState pairedHost;
    public final Context context;
    public final MutableState loading;

    public CaptureBuilder(boolean pcTarget, PrintViewModel printVm, LauncherDispatcher launcher, MutableState documentState,
            MutableState settings, PairingViewModel pairingVm, MutableState showPairing, Function0 onClose,
            MutableState target, MutableState printers, MutableState selectedPrinter, MutableState showPrinterPicker,
            MutableState source, MutableState pcStatus, MutableState codeText, MutableState status, MutableState hint,
            MutableState message, MutableState pairedHost, Context context, MutableState loading) {
        this.pcTarget = pcTarget;
        this.printVm = printVm;
        this.launcher = launcher;
        this.documentState = documentState;
        this.settings = settings;
        this.pairingVm = pairingVm;
        this.showPairing = showPairing;
        this.onClose = onClose;
        this.target = target;
        this.printers = printers;
        this.selectedPrinter = selectedPrinter;
        this.showPrinterPicker = showPrinterPicker;
        this.source = source;
        this.pcStatus = pcStatus;
        this.codeText = codeText;
        this.status = status;
        this.hint = hint;
        this.message = message;
        this.pairedHost = pairedHost;
        this.context = context;
        this.loading = loading;
    }

    /** A function of no arguments running action. */
    private static Function0 action(Runnable action) {
        return new Function0() {
            @Override
            public Object invoke() {
                action.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** A list item composed by body. */
    private static ComposableLambda2 item(java.util.function.Consumer<UiComposer> body) {
        return new ComposableLambda2() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                body.accept((UiComposer) composer);
                return Unit.INSTANCE;
            }
        };
    }

    private static void text(UiComposer composer, String text) {
        ComposableNodes.text(composer, text, null, null, 1, true, 0, 1);
    }

    /**
     * The PC print job sent last, as the print target section's status in PC mode: its status as
     * the PC reports it, or why it failed; closing it clears it.
     */
    private static final class PcJobStatus implements ScanStatusState {
        private final PairingViewModel pairingVm;
        private final Context context;

        PcJobStatus(PairingViewModel pairingVm, Context context) {
            this.pairingVm = pairingVm;
            this.context = context;
        }

        @Override
        public String statusText() {
            Object job = this.pairingVm.printState.getValue();
            if (job instanceof ErrorResult) {
                return ((ErrorResult) job).message;
            }
            if (!(job instanceof LoadedState)) {
                return null;
            }
            DownloadStatus status = ((LoadedState) job).status;
            switch (status.status) {
                case "waiting": return context.getString(R.string.pc_job_waiting);
                case "printing": return context.getString(R.string.pc_job_printing);
                case "done": return context.getString(R.string.pc_job_done);
                case "rejected": return context.getString(R.string.pc_job_rejected)
                        + (status.error != null ? ": " + status.error : "");
                case "failed": return status.error == null ? context.getString(R.string.pc_job_failed)
                        : context.getString(R.string.pc_job_failed_reason, status.error);
                default: return context.getString(R.string.pc_job_unknown);
            }
        }

        @Override
        public void close() {
            this.pairingVm.printState.setValue(null);
        }
    }

    @Override
    public final Object invoke(Object value) {
        LazyItemsScope scope = (LazyItemsScope) value;
        // Where the job goes (a printer on the network or the paired PC): the printer chosen, which
        // opens the printer picker, or the search again; in PC mode the PC job's status.
        scope.item("target", null, item(composer -> ComposableNodes.call(new PrinterScanContent(this.printVm, this.pcTarget,
                new PcJobStatus(this.pairingVm, this.context), this.hint, new Lambda0() {
                    @Override
                    public Object invoke() {
                        CaptureBuilder.this.printVm.searchAgain();
                        return Unit.INSTANCE;
                    }
                }, this.target, this.printers, this.selectedPrinter, this.showPrinterPicker, this.source, 0),
                composer, ColumnScopeImpl.INSTANCE)));
        // The document: nothing, its loading, the loaded PDF or why it failed (ScreenSection case
        // 6); while none is chosen, or the chosen one failed, the button that opens the picker.
        scope.item("document", null, item(composer -> {
            ComposableNodes.call(new ScreenSection(this.documentState, this.printVm, this.context), composer,
                    RowScopeInstance.INSTANCE);
            Object document = this.documentState.getValue();
            if (document == NoDocument.INSTANCE || document instanceof DocumentStateError) {
                ComposableNodes.textButton(composer, StringResources.stringResource(R.string.pdf_open, composer), null,
                        action(() -> this.launcher.dispatch(AttachmentUi.MIME_TYPES)), null, true, null);
            }
        }));
        if (this.pcTarget) {
            // The paired PC, or the button that takes a PC the sibling apps paired or opens the pairing screen.
            scope.item("pc", null, item(composer -> {
                // The pairing's last answer, such as which sibling app's pairing is now used.
                Object answer = StateFactory.collect(this.pairingVm.requestFlow, composer).getValue();
                PairedHost host = (PairedHost) this.pairedHost.getValue();
                if (host != null) {
                    text(composer, host.displayName());
                    // The shown PC's printers load when they are not yet loaded (a PC paired earlier).
                    RememberCoroutineScope.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, next) -> {
                        if (this.pcStatus.getValue() == PcStatusIdle.INSTANCE) this.pairingVm.loadPcStatus();
                        return Unit.INSTANCE;
                    }, host.id);
                    // The PC's printers (the chosen one is sent with the job; none chosen means the default).
                    Object printers = this.pcStatus.getValue();
                    if (printers instanceof LoadedPrinters) {
                        for (Object item : ((LoadedPrinters) printers).printers) {
                            PcPrinter printer = (PcPrinter) item;
                            String chosen = (String) this.codeText.getValue();
                            ComposableNodes.textButton(composer, printer.getLabel(), null,
                                    action(() -> this.pairingVm.codeText.setValue(printer.getName())), null, true,
                                    chosen.isEmpty() ? printer.isDefault() : chosen.equals(printer.getName()));
                        }
                    } else if (printers instanceof ErrorState) {
                        text(composer, ((ErrorState) printers).message);
                    }
                } else {
                    // A PC that sibling apps have paired is used or offered; with none the pairing screen opens.
                    ComposableNodes.textButton(composer, StringResources.stringResource(R.string.print_via_pc, composer),
                            null, action(() -> AttachmentUi.handleLinkOpen(this.pairingVm, this.showPairing)), null, true, null);
                }
                if (answer instanceof String) {
                    text(composer, (String) answer);
                }
                Object hintValue = this.hint.getValue();
                if (hintValue instanceof String && !((String) hintValue).isEmpty()) {
                    text(composer, (String) hintValue);
                } else if (hintValue instanceof ErrorResult) {
                    text(composer, ((ErrorResult) hintValue).message);
                }
            }));
        }
        // The print settings card: presets, copies, colour, two-sided printing, orientation and pages
        // (the PC's printers, chosen by id, and its two-sided choice when the PC prints).
        scope.item("settings", null, item(composer -> ComposableNodes.call(new PrintPartsContent(this.source, this.printVm,
                this.pcTarget, this.settings, this.pcStatus, this.codeText, this.status, this.documentState), composer,
                RowScopeInstance.INSTANCE)));
        // The current message: a text, or the step of the job being sent.
        scope.item("message", null, item(composer -> {
            Object current = this.message.getValue();
            if (current instanceof MessageText) {
                text(composer, ((MessageText) current).text);
            } else if (current instanceof ProgressMessage) {
                text(composer, ((ProgressMessage) current).update.label);
            }
        }));
        // The actions: print or send to the PC, the system print dialog, and close.
        scope.item("actions", null, item(composer -> {
            ComposableNodes.call(new SettingsSectionContent(this.pcTarget,
                    StateFactory.collect(this.pairingVm.printState, composer), this.message, this.documentState,
                    this.pairedHost, this.pcStatus, this.selectedPrinter, this.status, this.pairingVm, this.codeText,
                    this.settings, this.printVm, this.context), composer, ColumnScopeImpl.INSTANCE);
            ComposableNodes.textButton(composer, StringResources.stringResource(R.string.action_cancel, composer), null,
                    this.onClose, null, true, null);
        }));
        return Unit.INSTANCE;
    }
}
