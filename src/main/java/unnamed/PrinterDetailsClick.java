package unnamed;

/** A printer row's second button (kind 13): fetches the printer's state and jobs again. */
public final class PrinterDetailsClick implements Clock {
    /** The printer list's view model. */
    public final PrinterViewModel viewModel;
    /** The printer of the row. */
    public final PrinterItem printer;
    /** The printer's live information when the row was composed. */
    public final LiveInfo info;
    /** The kind number the creator gives. */
    public final int kind;

    public PrinterDetailsClick(PrinterViewModel viewModel, PrinterItem printer, LiveInfo info, int kind) {
        this.viewModel = viewModel;
        this.printer = printer;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.connect(printer);
        return Unit.INSTANCE;
    }
}
