/*
 * Holds the suspended state of RelayClient.pairEachRelay. The fields keep that method's locals
 * between resumptions, and invokeSuspend stores the incoming result and re-enters the method with
 * this object.
 */
package unnamed;

import java.util.Iterator;

public final class LoaderContinuation extends Continuation2 {
    public Object pendingResult;
    public int resumeLabel;

    public PairingRequest response;
    public String key;
    public byte[] payload;
    public PairedKey source;
    public String value;
    public Iterator iterator;

    public final RelayClient repository;

    public LoaderContinuation(RelayClient relayClient, Continuation2 config) {
        super(config);
        this.repository = relayClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // Setting the sign bit of resumeLabel flags this call as a resumption before pairEachRelay
        // runs again with this continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.pairEachRelay(null, null, null, null, null, this);
    }
}
