package unnamed;

/**
 * Update actions by kind: 0 dismisses the offered update, 1 and 5 download and install the
 * available update, 2 and 4 install the downloaded one.
 */
public final class UpdateAction implements Clock {
    public final UpdateChecker checker;
    public final VersionInfo update;
    public final int kind;

    public UpdateAction(UpdateChecker checker, VersionInfo update, int kind) {
        this.checker = checker;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.checker.dismiss(this.update);
        } else if (this.kind == 1 || this.kind == 5) {
            this.checker.startDownload(this.update);
        } else {
            this.checker.install(this.update);
        }
        return Unit.INSTANCE;
    }
}
