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

    /**
     * Composes the printer's state: its status from the capabilities fetched last, else the
     * reason the fetch failed (as offline); nothing before a fetch.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (liveInfo.caps != null) {
            ScanComponents.printerStatusRow(liveInfo.caps.getStatus(), null, composer, 0);
        } else if (liveInfo.error != null) {
            ScanComponents.statusBadge(ConnectionStatus.OFFLINE, liveInfo.error, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
