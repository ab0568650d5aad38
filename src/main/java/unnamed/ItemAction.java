package unnamed;

/**
 * Actions and contents the app builds around an item, picked by kind: 0 and 1 are contents of the
 * tool list sheet (for the file holder). Each kind composes nothing and, as an action, does
 * nothing.
 */
public final class ItemAction implements Clock, ContentLambda, SuspendFunction2, ComposableLambda2 {
    /** Which action or content this is. */
    public final int kind;

    /** The first captured value: the file holder (0, 1). */
    public final Object first;

    /** A tool list content (kind 0 or 1). */
    public ItemAction(Object fileHolder, int kind) {
        this.kind = kind;
        this.first = fileHolder;
    }

    /** Runs the action; does nothing. */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    /** Runs the action with a value; does nothing. */
    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    /** Composes the content; composes nothing. */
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
