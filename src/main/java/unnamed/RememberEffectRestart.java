package unnamed;

/**
 * The restart block of ObservedStateEffect.rememberEffect: holds the arguments of the call that
 * composed it and, when its group recomposes, calls the composable again with them.
 */
public final class RememberEffectRestart implements SuspendFunction2 {
    /** The item key. */
    public final Object key;

    /** The item index. */
    public final int index;

    /** The pinned items. */
    public final PinnedItemList pinnedItems;

    /** The item content. */
    public final ContentSlot content;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    public RememberEffectRestart(Object key, int index, PinnedItemList pinnedItems, ContentSlot content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ObservedStateEffect.rememberEffect(key, index, pinnedItems, content, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
