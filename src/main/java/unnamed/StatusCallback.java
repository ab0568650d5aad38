package unnamed;

/**
 * Makes the first value of a pairing form's saved state, by kind: 0 the name this phone is
 * shown under on the PC, filled in with the device's name.
 */
public final class StatusCallback implements Clock {
    public final PairingViewModel viewModel;
    public final int kind;

    public StatusCallback(PairingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.stateOf(this.viewModel.deviceName(), MultiFormHelper.DEFAULT_POLICY);
    }
}
