package unnamed;

import cz.norberen.scan.R;

/**
 * A content slot of the update-available dialog, built from the update info.
 */
public final class AvailableInfoLambda implements SuspendFunction2, ComposableLambda2 {
    /** The update info shown. */
    public final Object info;

    /** Which content this lambda composes (the creator gives 0 or 1). */
    public final int kind;

    public AvailableInfoLambda(Object info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    /** Composes the title, the available version (0), or nothing (1). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 0) {
            UiComposer composer = (UiComposer) composerArg;
            StatusMessages.showMessage(StringResources.formatString(R.string.update_version_available,
                    new Object[]{((VersionInfo) info).version}, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
