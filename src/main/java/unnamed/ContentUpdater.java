package unnamed;

/**
 * The restart block of ComposeContentHelper.composeTrackedContent: holds the arguments of the call
 * that composed it and, when its group recomposes, calls the composable again with them.
 */
public final class ContentUpdater implements SuspendFunction2 {
    /** The tracked item. */
    public final StateItem stateItem;

    /** The modifier. */
    public final UiModifier modifier;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    public ContentUpdater(StateItem stateItem, UiModifier modifier, int changed) {
        this.stateItem = stateItem;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeContentHelper.composeTrackedContent(stateItem, modifier, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
