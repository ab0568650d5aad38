package unnamed;

/**
 * The fallback icon of a request item with no thumbnail.
 */
public final class EntryLambda implements SuspendFunction2, ComposableLambda2 {
    /** The request item. */
    public final Object item;

    /** Which content this lambda composes (the creator gives 0). */
    public final int kind;

    public EntryLambda(Object item, int kind) {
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
