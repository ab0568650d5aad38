package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public Object result;
    public final PairingViewModel owner;
    public int labelBits;
    public PairedHost first;
    public PairedHost second;
    public PairedHost third;

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Setting the sign bit tells completePairing that it is resuming a suspended call and not
        // starting a new one.
        this.labelBits |= Integer.MIN_VALUE;

        return this.owner.completePairing(null, this);

    }

    public ResultContinuation2(PairingViewModel owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
