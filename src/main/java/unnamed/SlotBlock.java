package unnamed;

/**
 * The fixed content of shared slots, one per kind number. Each composes nothing.
 */
public final class SlotBlock implements SuspendFunction2, ComposableLambda2 {
    /** Which shared slot this lambda is the content of. */
    public final int kind;

    public SlotBlock(int kind) {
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
