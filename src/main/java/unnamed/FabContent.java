package unnamed;

/**
 * The second pane of the print queue's adaptive layout.
 */
public final class FabContent implements SuspendFunction2, ComposableLambda2 {
    /** The selected printer. */
    public final Object selected;

    /** The size. */
    public final SizeDp sizeDp;

    /** The padding. */
    public final float padding;

    /** The printer view model. */
    public final Object viewModel;

    /** The queue state. */
    public final MutableValue queueState;

    public FabContent(Object selected, SizeDp sizeDp, float padding, Object viewModel, MutableValue queueState) {
        this.selected = selected;
        this.sizeDp = sizeDp;
        this.padding = padding;
        this.viewModel = viewModel;
        this.queueState = queueState;
    }

    /** Composes the selected printer's queue. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (selected != null) {
            PrinterItem printer = (PrinterItem) selected;
            LiveInfo info = (LiveInfo) ((java.util.Map) queueState.getValue()).get(printer.id);
            PrintQueueUi.printersLayer(printer, info != null ? info : new LiveInfo(), (PrinterViewModel) viewModel,
                    (Composer) composerArg, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
