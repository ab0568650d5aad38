package unnamed;

/**
 * The pairing sheet's close: while the pairing is not yet ready it is cancelled first, then the
 * sheet's back action runs.
 */
public final class PermissionClickAction extends ClickHandler {
    public final boolean isReady;
    public final PairingViewModel viewModel;
    public final Clock onBack;
    public final StateHolder3 uiState;

    public PermissionClickAction(boolean isReady, PairingViewModel viewModel, Clock onBack, StateHolder3 uiState) {
        super(0, viewModel);
        this.isReady = isReady;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // A pairing still in progress would otherwise go on waiting for the PC after the sheet closed.
        if (!this.isReady) {
            this.viewModel.cancelPairing();
        }
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
