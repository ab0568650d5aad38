package unnamed;

/**
 * The content of a printer's status chips.
 */
public final class StatusChips implements SuspendFunction2, ComposableLambda2 {
    /** The printer status. */
    public final Object status;

    /** Which content this lambda composes (the creator gives 6). */
    public final int kind;

    public StatusChips(Object status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    /** Composes the state's badge with its message, then a badge for each further alert. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        PrinterStatus printerStatus = (PrinterStatus) status;
        SettingsRows.statusBadge(printerStatus.status, StringResources.text(printerStatus.message, composer), null, composer, 0, 4);
        for (Object alert : printerStatus.alerts) {
            SettingsRows.statusBadge(ConnectionStatus.WARN, StringResources.text(((Number) alert).intValue(), composer), null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
