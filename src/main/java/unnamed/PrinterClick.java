package unnamed;

/**
 * A printer row's job list button (kind 25): opens or closes the printer's job list, and on
 * opening fetches the jobs.
 */
public final class PrinterClick implements Clock, ContentLambda {
    /** The printer list's view model. */
    public final PrinterViewModel viewModel;
    /** The kind number the creator gives. */
    public final int kind;
    /** The printer of the row. */
    public final PrinterItem printer;

    public PrinterClick(PrinterViewModel viewModel, int kind, PrinterItem printer) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.printer = printer;
    }

    @Override
    public Object invoke() {
        viewModel.updateFlag(printer.id, this);
        viewModel.connect(printer);
        return Unit.INSTANCE;
    }

    /** The live information with the job list flag flipped; mask 119 keeps every other field. */
    @Override
    public Object invoke(Object info) {
        LiveInfo current = (LiveInfo) info;
        return LiveInfo.copy$default(current, false, null, null, !current.jobsOpen, false, null, null, 119);
    }
}
