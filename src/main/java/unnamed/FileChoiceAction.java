package unnamed;

/**
 * The choices of the archive's file dialog, by kind: 0 keeps the file and marks it, 1 unmarks it;
 * both close the dialog (state back to null).
 */
public final class FileChoiceAction implements Clock {
    public final ScanViewModel viewModel;
    public final Object file;
    public final MutableState state;
    public final int kind;

    public FileChoiceAction(ScanViewModel viewModel, Object file, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.file = file;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        ArchiveItem pending = this.viewModel.pendingFile;
        if (pending != null) {
            this.viewModel.markFile(pending, this.kind == 0);
        }
        return Unit.INSTANCE;
    }
}
