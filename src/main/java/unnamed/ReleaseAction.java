package unnamed;

/**
 * The update dialog's release-notes button (kind 3): opens the address the release information
 * is published at (the checker's update source) in the browser.
 */
public final class ReleaseAction implements Clock {
    public final UpdateChecker checker;
    public final VersionInfo release;
    public final int kind;

    public ReleaseAction(UpdateChecker checker, VersionInfo release, int kind) {
        this.checker = checker;
        this.release = release;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // openLink opens https addresses only and drops a failure to start the browser.
        SettingsScreens.openLink(this.checker.context, this.checker.config.source.uri.toString());
        return Unit.INSTANCE;
    }
}
