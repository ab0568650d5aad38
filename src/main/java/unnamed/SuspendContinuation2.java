/*
 * Holds the state of a suspended owner.load call, with fields for a key, parts, an index, a count
 * and a context. Resuming stores the result and re-enters load with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int stateBits;
    public final CoroutineOwner owner;
    public String key;
    public String[] parts;
    public int partIndex;
    public int partCount;
    public CallContext context;

    public SuspendContinuation2(CoroutineOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits before load is called again; for example, 2 becomes
        // 0x80000002.
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return this.owner.load(null, 0, this);
    }
}
