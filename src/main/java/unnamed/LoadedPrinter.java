package unnamed;

/** A printer whose details have been loaded, as the print status line names it. */
public final class LoadedPrinter {
    /** The printer. */
    public final PrinterItem printer;

    public LoadedPrinter(PrinterItem printer) {
        this.printer = printer;
    }
}
