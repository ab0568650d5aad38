package unnamed;

/**
 * The restart block of SelectionIndicator.drawSelectionIndicator: holds the arguments of the call
 * that composed it and, when its group recomposes, calls the composable again with them.
 */
public final class SelectionIndicatorRestart implements SuspendFunction2 {
    /** Whether the indicator shows selected. */
    public final boolean selected;

    /** The modifier. */
    public final Modifier modifier;

    /** Whether the indicator is attached. */
    public final boolean isAttached;

    /** The colors. */
    public final IndicatorColors colors;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    public SelectionIndicatorRestart(boolean selected, Modifier modifier, boolean isAttached, IndicatorColors colors, int changed) {
        this.selected = selected;
        this.modifier = modifier;
        this.isAttached = isAttached;
        this.colors = colors;
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SelectionIndicator.drawSelectionIndicator(selected, modifier, isAttached, colors, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
