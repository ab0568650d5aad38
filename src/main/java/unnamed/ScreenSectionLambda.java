package unnamed;

/**
 * Kind 19: the suggested destination's "choose folder" action, which opens the folder picker;
 * the folder picked becomes the destination's folder.
 */
public final class ScreenSectionLambda implements Clock {
    public final ScanViewModel2 viewModel;
    public final ProgressState destination;
    public final LauncherDispatcher folderLauncher;
    public final int kind;

    public ScreenSectionLambda(ScanViewModel2 viewModel, ProgressState destination, LauncherDispatcher folderLauncher, int kind) {
        this.viewModel = viewModel;
        this.destination = destination;
        this.folderLauncher = folderLauncher;
        this.kind = kind;
    }

    /** Opens the folder picker. */
    @Override
    public Object invoke() {
        folderLauncher.dispatch(null);
        return Unit.INSTANCE;
    }
}
