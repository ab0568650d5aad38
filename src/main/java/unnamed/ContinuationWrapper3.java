/*
 * Continuation used by TransactionRunner.runTransaction: resuming stores the result, sets the
 * label's sign bit and calls runTransaction again with null arguments and this continuation.
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation2 {
    public final TransactionRunner function;
    public Continuation3 context;
    public Object result;
    public TransactionRunner fallback;
    public int label;

    public ContinuationWrapper3(TransactionRunner transactionRunner, Continuation2 continuation) {
        super(continuation);
        this.function = transactionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= 0x80000000;
        return this.function.runTransaction(null, null, this);
    }
}
