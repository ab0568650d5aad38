package unnamed;

/**
 * The content of the loading document's section.
 */
public final class StateContent implements SuspendFunction2, ComposableLambda2 {
    /** The loading document. */
    public final Object document;

    /** Which content this lambda composes (the creator gives 5). */
    public final int kind;

    /** The print view model. */
    public final Object viewModel;

    public StateContent(Object document, int kind, Object viewModel) {
        this.document = document;
        this.kind = kind;
        this.viewModel = viewModel;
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
