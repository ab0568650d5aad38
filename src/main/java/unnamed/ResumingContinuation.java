/*
 * Continuation bound to one ListHolder that feeds each resumed value back into that holder's load.
 */
package unnamed;

import java.io.Serializable;

/** @noinspection unused*/
public final class ResumingContinuation extends Continuation2 {

    public final ListHolder owner;

    public String tag;
    public byte[] dataBytes;
    public Serializable payload;

    public int index;
    public int count;
    public int total;

    public Clock stateC;
    public ResumeState stateA;
    public ResumeHandle stateB;
    public SuspendFunction2 stateD;

    public Object result;
    public int bitField;

    public ResumingContinuation(ListHolder sl, Continuation2 continuation) {
        super(continuation);
        this.owner = sl;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        // Stores the resumed value and sets the sign bit of bitField, keeping its other bits. It
        // then calls load with five nulls and itself as the last argument, and returns load's
        // result.
        this.result = x;
        this.bitField |= Integer.MIN_VALUE;
        return this.owner.load(
                null,
                null,
                null,
                null,
                null,
                this
        );
    }
}
