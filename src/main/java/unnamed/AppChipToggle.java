package unnamed;

/**
 * A click on an archive filter chip (kind 3): turns the filter on the app it names on or off.
 */
public final class AppChipToggle implements kt0 {
    public final ScanViewModel viewModel;
    public final int kind;
    public final String value;

    public AppChipToggle(ScanViewModel viewModel, int kind, String value) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                this.viewModel.toggleApp(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown click kind " + this.kind);
        }
    }
}
