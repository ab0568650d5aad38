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
