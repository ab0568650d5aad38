package unnamed;

/**
 * The first pane of the print queue's adaptive layout.
 */
public final class TopBarContent implements SuspendFunction2, ComposableLambda2 {
    /** The size. */
    public final SizeDp sizeDp;

    /** The padding. */
    public final float padding;

    /** Whether scanning. */
    public final MutableValue scanning;

    /** The printer view model. */
    public final Object viewModel;

    /** Whether the status shows. */
    public final MutableValue showStatus;

    /** The printers. */
    public final MutableValue printers;

    /** The queue. */
    public final MutableValue queueState;

    /** Whether expanded. */
    public final boolean expanded;

    /** The selected printer. */
    public final Object selected;

    /** The selected id. */
    public final MutableValue selectedId;

    /** The recent printers. */
    public final MutableValue recentPrinters;

    public TopBarContent(SizeDp sizeDp, float padding, MutableValue scanning, Object viewModel, MutableValue showStatus, MutableValue printers, MutableValue queueState, boolean expanded, Object selected, MutableValue selectedId, MutableValue recentPrinters) {
        this.sizeDp = sizeDp;
        this.padding = padding;
        this.scanning = scanning;
        this.viewModel = viewModel;
        this.showStatus = showStatus;
        this.printers = printers;
        this.queueState = queueState;
        this.expanded = expanded;
        this.selected = selected;
        this.selectedId = selectedId;
        this.recentPrinters = recentPrinters;
    }

    /** Composes nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
