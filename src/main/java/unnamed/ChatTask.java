package unnamed;

/**
 * Deferred action on a paired host; action chooses what to do with it.
 */
public final class ChatTask implements Thunk {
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
                pairingViewModel.saveLastPc(pairedHost);
                // Clears the message state after saving the last host.
                pairingViewModel.messageState.updateState(null, EmptyItems.INSTANCE);
                break;
            case 1:
                // Only this action returns a value; the rest return unit.
                return pairingViewModel.deviceRepository.find(pairedHost.id);
            case 2:
                pairingViewModel.deviceRepository.save(pairedHost);
                break;
            case 3:
                Repository repository = pairingViewModel.deviceRepository;
                String str = pairedHost.id;
                // Actions 3 and default queue the same deferred action, code 19, for the host id.
                repository.queue.enqueue(new DeferredAction(repository, 19, str));
                break;
            default:
                Repository repository2 = pairingViewModel.deviceRepository;
                repository2.queue.enqueue(new DeferredAction(repository2, 19, pairedHost.id));
                break;
        }
        return unit;
    }
}
