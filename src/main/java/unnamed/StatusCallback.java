package unnamed;

import java.util.List;

/**
 * Makes the first value of a pairing form's saved state, by kind: 0 the PC address field, filled
 * in with the address last paired by hand; 5 (a link offer the PC has not answered yet) shows that
 * the link waits for the PC's confirmation. As button actions: 1 ("Use" on PCs a sibling app has
 * paired) takes the first offered PC, 2 ("Continue" after a pairing) dismisses the result.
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
        if (kind == 5) {
            // The PC answered a link offer with "pending": the user is asked to confirm it there.
            viewModel.requestState.setValue(Translations.get("link.promoteWaiting", new Cancel[0]));
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            List offered = this.viewModel.messageState.getValue();
            if (!offered.isEmpty()) {
                new ChatTask(this.viewModel, (PairedHost) offered.get(0), 0).invoke();
            }
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            this.viewModel.status.setValue(null);
            return Unit.INSTANCE;
        }
        return StateFactory.stateOf(this.viewModel.prefs.getString("lastAddress", ""), MultiFormHelper.DEFAULT_POLICY);
    }
}
