package unnamed;

/**
 * The dismiss button of the print queue's printer sheet.
 */
public final class DismissSetter implements SuspendFunction2, ComposableLambda2 {
    /** Which content this lambda composes (the creator gives 8). */
    public final int kind;

    /** Whether the sheet shows. */
    public final MutableValue showSheet;

    public DismissSetter(int kind, MutableValue showSheet) {
        this.kind = kind;
        this.showSheet = showSheet;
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
