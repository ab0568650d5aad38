// Stand-in for the app's file dialogs: while composed each shows a dialog node with a dismiss entry
// (and, for the name input, a text field whose value confirms).
package unnamed;

public final class FileDialogs {
    private FileDialogs() {
    }

    /**
     * The dialog of an open file; entry "Dismiss" calls onClose. For a scanned page (onFileAction
     * made by the scan view model) it shows the page's recognized text and "Copy text", which
     * recognizes the page when needed and copies its text to the clipboard.
     */
    public static void fileDialog(Object file, Object onFileAction, Clock onClose, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1846329915);
        Object owner = onFileAction instanceof ComposeContentLambda3 ? ((ComposeContentLambda3) onFileAction).owner : null;
        InputNodes.window(composer, "Dialog", (c, flags) -> {
            UiComposer inner = (UiComposer) c;
            InputNodes.line(inner, file == null ? null : file instanceof FileRef ? ((FileRef) file).file.getName() : file.toString(), null);
            if (owner instanceof ScanViewModel2 && file instanceof FileRef) {
                ScanViewModel2 viewModel = (ScanViewModel2) owner;
                DecodeResult decoded = viewModel.decodedCache.get(((FileRef) file).id);
                InputNodes.line(inner, decoded == null ? null : decoded.text, null);
                InputNodes.line(inner, "Copy text", new Clock() {
                    @Override
                    public Object invoke() {
                        viewModel.pageAction((FileRef) file, 0);
                        return Unit.INSTANCE;
                    }
                });
            }
            InputNodes.line(inner, "Dismiss", onClose);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The name input dialog: a text field whose typed value goes to onConfirm; entry "Dismiss" calls onDismiss. */
    public static void inputDialog(int kind, UiComposer composer, Clock onDismiss, Object onConfirm) {
        composer.startReplaceGroup(-1846329916);
        InputNodes.window(composer, "Dialog", (c, flags) -> {
            UiComposer inner = (UiComposer) c;
            LayoutEmitter.emit(inner, new TextFieldElement("", onConfirm, true), null, null, null);
            InputNodes.line(inner, "Dismiss", onDismiss);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
