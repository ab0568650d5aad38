/*
 * Keeps the working values of PrintJobController.pollJobStatus between suspensions. invokeSuspend
 * records the resumed result and re-enters pollJobStatus with placeholder arguments, passing
 * itself so that the saved fields are used.
 */
package unnamed;

public final class SuspendingCallState extends Continuation2 {
    public ContentLambda nextStep;
    public PrintJob session;
    public Object result;
    public long timestamp;
    public int position;
    public int offset;
    public int flags;
    public Integer retryCount;
    public PrinterItem request;
    public PrintResult response;
    public final PrintJobController owner;

    public SuspendingCallState(PrintJobController jobController, Continuation2 continuation) {
        super(continuation);
        this.owner = jobController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this state as resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.pollJobStatus(null, null, 0, null, this);
    }
}
