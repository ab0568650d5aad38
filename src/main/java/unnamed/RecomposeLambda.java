package unnamed;

/**
 * Restart blocks of two composables, picked by kind: 0 recomposes DrawingComposables.DrawContent,
 * 1 recomposes LazyItemHost.render. Each holds the arguments of the call that composed its group.
 */
public final class RecomposeLambda implements SuspendFunction2 {
    /** Which composable this block recomposes. */
    public final int kind;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** The modifier (kind 0: a UiModifier, kind 1: a Modifier). */
    public final Object modifier;

    /** Kind 0: the draw block. */
    public final ContentLambda drawBlock;

    /** Kind 1: gives the item provider's latest content. */
    public final Function0 itemContent;

    /** Kind 1: the item provider. */
    public final ItemProvider itemProvider;

    /** Kind 1: the content of the host. */
    public final SuspendFunction2 hostContent;

    /** The restart block of DrawContent. */
    public RecomposeLambda(int changed, int kind, UiModifier modifier, ContentLambda drawBlock) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.drawBlock = drawBlock;
        this.itemContent = null;
        this.itemProvider = null;
        this.hostContent = null;
    }

    /** The restart block of LazyItemHost.render. */
    public RecomposeLambda(Function0 itemContent, Modifier modifier, ItemProvider itemProvider, SuspendFunction2 hostContent, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.drawBlock = null;
        this.itemContent = itemContent;
        this.itemProvider = itemProvider;
        this.hostContent = hostContent;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int flags = Bits.updateChangedFlags(changed | 1);
        if (kind == 0) {
            DrawingComposables.DrawContent((UiModifier) modifier, drawBlock, (ComposeContext) composerArg, flags);
        } else {
            LazyItemHost.render(itemContent, (Modifier) modifier, itemProvider, hostContent, (Composer) composerArg, flags);
        }
        return Unit.INSTANCE;
    }
}
