/*
 * One shared function reference of arity 3 that wraps a received value. The CLOSED marker becomes
 * a ClosedValue carrying the FetchCompletion's failure, and any other value is wrapped as is in a
 * ValueResult.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveFunction extends FunctionReferenceBase implements Function3 {
    public static final SelectReceiveFunction PROCESS_RESULT = new SelectReceiveFunction(3, FetchCompletion.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public SelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object channel, Object select, Object value) {
        FetchCompletion fetchCompletion = (FetchCompletion) channel;
        AtomicLongFieldUpdater updater = FetchCompletion.updater;
        // Compares by identity, so only the CLOSED object itself, not an equal value, is replaced.
        if (value == ChannelConstants.CLOSED) {
            Throwable failure = fetchCompletion.getFailure();
            value = new ClosedValue(failure);
        }
        return new ValueResult(value);
    }
}
