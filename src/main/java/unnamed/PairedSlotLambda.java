package unnamed;

/**
 * The center content of an aligned-slots layout: composes the center slot. The leading slot is
 * held because the layout places the center after it.
 */
public final class PairedSlotLambda implements SuspendFunction2, ComposableLambda2 {
    /** The leading slot, or null. */
    public final SuspendFunction2 leading;

    /** The center slot, composed by this lambda. */
    public final SuspendFunction2 center;

    /** The kind number the creator gives (0). */
    public final int kind;

    public PairedSlotLambda(SuspendFunction2 leading, SuspendFunction2 center, int kind) {
        this.leading = leading;
        this.center = center;
        this.kind = kind;
    }

    /** Composes the center slot. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        center.invoke(composerArg, 0);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
