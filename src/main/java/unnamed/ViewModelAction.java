package unnamed;

/** Printer-list button actions, chosen by kind: 26 opens the add-printer-manually dialog. */
public final class ViewModelAction implements Clock {
    public final PrinterViewModel viewModel;
    public final int kind;
    public final MutableState state;

    public ViewModelAction(PrinterViewModel viewModel, int kind, MutableState state) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The dialog shows while its state is true.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
