package unnamed;

import cz.norberen.scan.R;

/**
 * A title or text slot of an update dialog, built from the update state (kind 0 install, 1 done,
 * 2 progress, 3 installing, 4 and 5 the failed update's title and message).
 */
public final class InfoActionLambda implements SuspendFunction2, ComposableLambda2 {
    /** The update state. */
    public final Object state;

    /** Which content this lambda composes (the creator gives 0 to 5). */
    public final int kind;

    public InfoActionLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Composes the dialog's text: what the install permission is for (0), the downloaded version
     * or that the app is up to date (1), the download's progress (2), the version being installed (3);
     * a failed update's title, Updates (4), and the state's message (5).
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        String text;
        if (kind == 0) {
            text = StringResources.string(R.string.update_allow_install, composer);
        } else if (kind == 1) {
            VersionInfo version = ((DoneState) state).version;
            text = version == null ? StringResources.string(R.string.update_up_to_date, composer)
                    : StringResources.formatString(R.string.update_downloaded, new Object[]{version.version}, composer);
        } else if (kind == 2) {
            DownloadingState downloading = (DownloadingState) state;
            text = StringResources.formatString(R.string.update_downloading, new Object[]{downloading.info.version, downloading.progress}, composer);
        } else if (kind == 4) {
            text = StringResources.string(R.string.settings_section_updates, composer);
        } else if (kind == 5) {
            text = ((UpdateErrorState) state).message;
        } else {
            text = StringResources.formatString(R.string.update_installing, new Object[]{((InstallingState) state).info.version}, composer);
        }
        StatusMessages.showMessage(text, composer, 0);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
