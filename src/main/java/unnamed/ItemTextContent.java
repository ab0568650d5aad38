package unnamed;

/**
 * A text slot about an archive item (kind 1 the sort sheet, 2 the warning dialog's title).
 */
public final class ItemTextContent implements SuspendFunction2, ComposableLambda2 {
    /** The item. */
    public final Object item;

    /** Which content this lambda composes (the creator gives 1 or 2). */
    public final int kind;

    public ItemTextContent(Object item, int kind) {
        this.item = item;
        this.kind = kind;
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
