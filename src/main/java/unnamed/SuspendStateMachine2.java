/*
 * A continuation for ScanViewModel2.openBusinessApp that saves fields across suspension and
 * re-enters that method when resumed.
 */
package unnamed;

public final class SuspendStateMachine2 extends Continuation2 {
    public ProgressState progress;
    public ShareResult holder;
    public StateFlow flow;
    public boolean done;
    public boolean started;
    public int label;
    public Object result;
    public int stateBits;
    public final ScanViewModel2 viewModel;

    public SuspendStateMachine2(ScanViewModel2 scanViewModel2, Continuation2 continuation) {
        super(continuation);
        this.viewModel = scanViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in Integer.MIN_VALUE, setting bit 31 and leaving the lower bits as they were. The
        // call then passes this object, with fixed null, false and 0 arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.openBusinessApp(null, null, false, false, 0, this);
    }
}
