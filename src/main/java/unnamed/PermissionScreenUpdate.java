package unnamed;

/**
 * The restart block of ScreenComposables.PermissionScreen: holds the arguments of the call that
 * composed it and, when its group recomposes, calls the composable again with them.
 */
public final class PermissionScreenUpdate implements SuspendFunction2 {
    /** The pairing view model. */
    public final PairingViewModel viewModel;

    /** Goes back. */
    public final Clock onBack;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** The kind number the creator gives (1); this class has only that one body. */
    public final int kind;

    public PermissionScreenUpdate(PairingViewModel viewModel, Clock onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ScreenComposables.PermissionScreen(viewModel, onBack, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
