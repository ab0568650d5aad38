package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A paired-PC job run in the pairing scope; kind 4 removes a paired PC: the PC is told it was
 * unpaired (when it can be reached), then the PC is dropped from the saved list.
 */
public final class PairingJob extends n13 implements ot0 {
    public final PairedDevice device;
    public final PairingViewModel viewModel;
    public final int kind;
    /** 0 before the PC is told, 1 once the call to it has ended. */
    private int label;

    public PairingJob(PairedDevice device, PairingViewModel viewModel, c40 completion, int kind) {
        super(2, completion);
        this.device = device;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PairingJob) m((c40) continuation, scope)).p(ib3.a);
    }

    @Override
    public final c40 m(c40 completion, Object value) {
        return new PairingJob(device, viewModel, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        if (label == 0) {
            label = 1;
            try {
                Object outcome = viewModel.connectionManager.getClient().unpair((PairedHost) device, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } catch (Exception e) {
                // A PC that can't be reached is removed all the same.
            }
        }
        // A failed call (result holds the failure) is ignored as well.
        viewModel.deviceRepository.remove(device.id);
        return ib3.a;
    }
}
