/*
 * A deferred action on a PairingViewModel for one PairedHost; the action number picks the effect
 * when invoke runs. Action 0 remembers the host and sets the message state to empty items. 1
 * returns the repository lookup for the host id, and 2 saves the host. Any other number queues
 * removal of the host id. Every case except 1 returns the unit value.
 */
package unnamed;

public final class ChatTask implements Thunk, Function0 {
    public final int action;
    public final PairingViewModel owner;
    public final PairedHost request;

    public ChatTask(PairingViewModel pairingViewModel, PairedHost pairedHost, int i) {
        this.action = i;
        this.owner = pairingViewModel;
        this.request = pairedHost;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        PairedHost pairedHost = this.request;
        PairingViewModel pairingViewModel = this.owner;
        switch (i) {
            case 0:
                pairingViewModel.rememberPc(pairedHost);
                pairingViewModel.messageState.setValue(EmptyItems.INSTANCE);
                break;
            case 1:
                return pairingViewModel.deviceRepository.find(pairedHost.id);
            case 2:
                pairingViewModel.deviceRepository.save(pairedHost);
                break;
            case 3:
                DeviceRepository repository = pairingViewModel.deviceRepository;
                String str = pairedHost.id;
                // Actions 3 and default queue the same removal of the host id on the repository's worker.
                repository.worker.submit(() -> repository.remove(str));
                break;
            default:
                DeviceRepository repository2 = pairingViewModel.deviceRepository;
                // Here the id is read when the queued task runs, while case 3 reads it before
                // queueing.
                repository2.worker.submit(() -> repository2.remove(pairedHost.id));
                break;
        }
        return unit;
    }
}
