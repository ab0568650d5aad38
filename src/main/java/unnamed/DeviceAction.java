package unnamed;

/**
 * A paired PC row's buttons, by kind: 0 opens the rename dialog for the device, 1 asks to remove
 * it; each puts the device into the state its dialog shows while non-null.
 */
public final class DeviceAction implements Clock {
    public final PairedDevice device;
    public final MutableState state;
    public final int kind;

    public DeviceAction(PairedDevice device, MutableState state, int kind) {
        this.device = device;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.device);
        return Unit.INSTANCE;
    }
}
