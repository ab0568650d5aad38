package unnamed;

/**
 * Change handler of a field of the manual pairing form (kind 0 the pairing text, 1 the second
 * field): keeps the typed text and clears a failure shown for the previous attempt.
 */
public final class PairingFieldChange implements mt0 {
    public final PairingViewModel viewModel;
    public final MutableState field;
    public final MutableState status;
    public final int kind;

    public PairingFieldChange(PairingViewModel viewModel, MutableState field, MutableState status, int kind) {
        this.viewModel = viewModel;
        this.field = field;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.field.setValue((String) value);
        // A failure message belongs to the text that was submitted; editing clears it.
        if (this.status.getValue() instanceof FailedActionStatus) {
            this.viewModel.status.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
