/*
 * Zero-argument action that, when invoked, writes the captured PairedDevice into the captured
 * MutableState and returns Unit.
 */
package unnamed;

public final class SetStateAction implements Function0 {
    public final int kind;
    public final PairedDevice device;
    public final MutableState state;

    public SetStateAction(PairedDevice device, MutableState state, int kind) {
        this.kind = kind;
        this.device = device;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        PairedDevice device = this.device;
        // Both branches store device, so the kind passed to the constructor does not change what
        // is written.
        switch (kind) {
            case 0:
                state.setValue(device);
                return unit;
            default:
                state.setValue(device);
                return unit;
        }
    }
}
