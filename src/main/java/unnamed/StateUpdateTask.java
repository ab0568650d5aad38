/*
 * Callable that looks up a paired host by id in the view model's device repository and saves a
 * copy carrying the accepted link's id. Both kind branches run the same steps.
 */
package unnamed;

public final class StateUpdateTask implements Clock {
	public final int kind;
	public final PairingViewModel viewModel;
	public final PairedHost update;
	public final LinkAccepted source;

	public StateUpdateTask(PairingViewModel pairingViewModel, PairedHost pairedHost, LinkAccepted linkAccepted, int i) {
		this.kind = i;
		this.viewModel = pairingViewModel;
		this.update = pairedHost;
		this.source = linkAccepted;
	}

	@Override
	public final Object call() {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		LinkAccepted device = this.source;
		PairedHost update = this.update;
		PairingViewModel viewModel = this.viewModel;
		switch (i) {
			case 0:
				Repository repository = viewModel.deviceRepository;
				PairedHost current = repository.findById(update.id);
				// Falling back to the passed-in host means a host missing from the repository is
				// saved from the given value instead of being skipped.
				if (current == null) {
					current = update;
				}
				repository.save(PairedHost.copy(current, null, null, 0, null, null, device.link.id, 15359));
				return unit;
			default:
				Repository repository2 = viewModel.deviceRepository;
				PairedHost current2 = repository2.findById(update.id);
				if (current2 == null) {
					current2 = update;
				}
				repository2.save(PairedHost.copy(current2, null, null, 0, null, null, device.link.id, 15359));
				return unit;
		}
	}
}
