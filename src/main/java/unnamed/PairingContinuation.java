package unnamed;

public final class PairingContinuation extends BaseContinuation {
    public String savedText;
    public ProcessingActionStatus savedStatus;
    public Object result;
    public int label;
    public final PairingViewModel owner;

    public PairingContinuation(PairingViewModel pairingViewModel, BaseContinuation completion) {
        super(completion);
        this.owner = pairingViewModel;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering submitCode with this continuation, and
        // stores the resumed value in result first.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitCode(null, null, this);
    }
}
