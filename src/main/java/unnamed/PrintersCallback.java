package unnamed;

/** The title of the print queue's printer sheet: the printer's name (the creator gives kind 1). */
public final class PrintersCallback implements SuspendFunction2, ComposableLambda2 {
    public final PrinterItem printer;
    public final int kind;

    public PrintersCallback(PrinterItem printer, int kind) {
        this.printer = printer;
        this.kind = kind;
    }

    /** Shows the printer's name on one line. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text(printer.displayName(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
