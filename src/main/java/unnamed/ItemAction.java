package unnamed;

/**
 * Actions and contents the app builds around an item, picked by kind: 0 and 1 are contents of the
 * tool list sheet (for the file holder), 12 is the status badge's action (for the PDF export view
 * model, with back). Each kind composes nothing and, as an action, does nothing.
 */
public final class ItemAction implements Clock, ContentLambda, SuspendFunction2, ComposableLambda2 {
    /** Which action or content this is. */
    public final int kind;

    /** The first captured value: the file holder (0, 1) or the view model (12). */
    public final Object first;

    /** The second captured value: back (12); null for 0 and 1. */
    public final Object second;

    /** A tool list content (kind 0 or 1). */
    public ItemAction(Object fileHolder, int kind) {
        this.kind = kind;
        this.first = fileHolder;
        this.second = null;
    }

    /** The status badge's action (kind 12). */
    public ItemAction(Object viewModel, int kind, Function0 onBack) {
        this.kind = kind;
        this.first = viewModel;
        this.second = onBack;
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
