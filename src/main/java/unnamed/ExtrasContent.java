package unnamed;

/**
 * The content of the extras card.
 */
public final class ExtrasContent implements SuspendFunction2, ComposableLambda2 {
    /** The panel state. */
    public final MutableState panelState;

    /** The entry details. */
    public final Object value;

    /** The color mode. */
    public final MutableState colorModeState;

    /** The first option. */
    public final MutableState firstOption;

    /** The second option. */
    public final MutableState secondOption;

    /** The third option. */
    public final MutableState thirdOption;

    /** The fourth option. */
    public final MutableState fourthOption;

    /** The result. */
    public final MutableState resultState;

    /** The selected items. */
    public final MutableState selectedItems;

    /** Whether it is loading. */
    public final MutableState loadingState;

    /** Whether loading failed. */
    public final MutableState loadFailedState;

    /** Applies the extras. */
    public final SuspendFunction2 onApply;

    /** The card's callback. */
    public final Clock clock;

    public ExtrasContent(MutableState panelState, Object value, MutableState colorModeState, MutableState firstOption, MutableState secondOption, MutableState thirdOption, MutableState fourthOption, MutableState resultState, MutableState selectedItems, MutableState loadingState, MutableState loadFailedState, SuspendFunction2 onApply, Clock clock) {
        this.panelState = panelState;
        this.value = value;
        this.colorModeState = colorModeState;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.resultState = resultState;
        this.selectedItems = selectedItems;
        this.loadingState = loadingState;
        this.loadFailedState = loadFailedState;
        this.onApply = onApply;
        this.clock = clock;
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
