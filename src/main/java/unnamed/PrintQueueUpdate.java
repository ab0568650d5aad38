package unnamed;

/**
 * The restart block of a print queue layer, picked by kind: 0 recomposes
 * PrintQueueUi.printersLayer, 1 recomposes PrintQueueUi.jobList.
 */
public final class PrintQueueUpdate implements SuspendFunction2 {
    /** The printer. */
    public final PrinterItem printerHandle;

    /** The printer's live info. */
    public final LiveInfo liveInfo;

    /** The printer view model. */
    public final PrinterViewModel viewModel;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** Which layer this block recomposes. */
    public final int kind;

    public PrintQueueUpdate(PrinterItem printerHandle, LiveInfo liveInfo, PrinterViewModel viewModel, int changed, int kind) {
        this.printerHandle = printerHandle;
        this.liveInfo = liveInfo;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the layer again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = Bits.updateChangedFlags(changed | 1);
        if (kind == 0) {
            PrintQueueUi.printersLayer(printerHandle, liveInfo, viewModel, composer, flags);
        } else {
            PrintQueueUi.jobList(printerHandle, liveInfo, viewModel, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
