/*
 * State object for suspending calls into ConnectionTask.execute: the saved fields hold values kept
 * across suspension, and invokeSuspend stores the resumed result in input and calls execute again
 * with this object.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingContinuation2 extends Continuation2 {
    public Object savedObject;
    public Serializable savedSerializable;
    public PendingRequest savedRequest;
    public ResponseSlot savedSlot;
    public CallContext savedContext;
    public ResponseSlot savedSlot2;
    public boolean savedFlag;
    public Object input;
    public int bits;
    public final ConnectionTask parent;

    public SuspendingContinuation2(ConnectionTask parent2, Continuation2 continuation2) {
        super(continuation2);
        parent = parent2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // Sign bit marks this call as a resumption
        bits |= Integer.MIN_VALUE;
        return parent.execute(false, null, this);
    }
}
