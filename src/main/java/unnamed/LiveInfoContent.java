package unnamed;

/**
 * The live info slot of a printer row.
 */
public final class LiveInfoContent implements SuspendFunction2, ComposableLambda2 {
    /** The printer's live info. */
    public final LiveInfo liveInfo;

    public LiveInfoContent(LiveInfo liveInfo) {
        this.liveInfo = liveInfo;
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
