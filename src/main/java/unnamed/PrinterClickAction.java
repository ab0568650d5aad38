package unnamed;

/** A printer row's click in a selectable list (kinds 0 and 1): hands the printer's id to the callback. */
public final class PrinterClickAction implements Clock {
    public final ContentLambda onSelect;
    public final PrinterItem printer;
    public final int kind;

    public PrinterClickAction(ContentLambda onSelect, PrinterItem printer, int kind) {
        this.onSelect = onSelect;
        this.printer = printer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(printer.id);
        return Unit.INSTANCE;
    }
}
