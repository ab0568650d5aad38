/*
 * Decides on each tap between two send paths by a flag fixed when the handler is built, giving the
 * PC path both view models and four state holders and calling the print view model directly
 * otherwise.
 */
package unnamed;

/**
 * The print card's main button: in PC mode sends the document to the paired PC, otherwise prints
 * it on the chosen network printer.
 */
public final class SettingsActionHandler implements Clock {
    public final boolean pcMode;
    public final PrintViewModel printViewModel;
    public final PairingViewModel pairingViewModel;
    /**
     * These four holders are not read here; they are only passed on to SendToPcAction on the PC
     * path.
     */
    public final StateHolder3 documentState;
    public final StateHolder3 pendingState;
    public final StateHolder3 sourceState;
    public final StateHolder3 errorState;

    public SettingsActionHandler(boolean pcMode, PrintViewModel printViewModel, PairingViewModel pairingViewModel, StateHolder3 documentState,
            StateHolder3 pendingState, StateHolder3 sourceState, StateHolder3 errorState) {
        this.pcMode = pcMode;
        this.printViewModel = printViewModel;
        this.pairingViewModel = pairingViewModel;
        this.documentState = documentState;
        this.pendingState = pendingState;
        this.sourceState = sourceState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // pcMode is final, so one instance always takes the same branch.
        if (this.pcMode) {
            // A new SendToPcAction is built on every tap.
            new SendToPcAction(this.pairingViewModel, this.printViewModel, this.documentState, this.pendingState, this.sourceState, this.errorState).a();
        } else {
            // This path uses neither the pairing view model nor the state holders.
            this.printViewModel.print();
        }
        return Unit.INSTANCE;
    }
}
