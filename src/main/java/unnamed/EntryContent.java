package unnamed;

/**
 * The content of a page entry's surface in a list (kind 0 and 1 are two list layouts).
 */
public final class EntryContent implements SuspendFunction2, ComposableLambda2 {
    /** The page entry. */
    public final Object entry;

    /** Which content this lambda composes (the creator gives 0 or 1). */
    public final int kind;

    public EntryContent(Object entry, int kind) {
        this.entry = entry;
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
