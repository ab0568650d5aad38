// Stand-in for kotlinx.coroutines' StateFlow as implemented by a read-only view: an interface extending kotlinx.coroutines.flow.StateFlow whose collect takes the stand-in collector and continuation types.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow, ap0 {
    /** Collects the values into collector; returns only by cancellation. */
    Object collect(CollectorType collector, ContinuationHandle continuation);

    /** The library's collect: adapts the collector and continuation, then collects. */
    @Override
    default Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        CollectorType c = collector instanceof CollectorType ? (CollectorType) collector : collector::emit;
        ContinuationHandle k;
        if (continuation instanceof ContinuationHandle) {
            k = (ContinuationHandle) continuation;
        } else {
            // Resumes the library's continuation unchanged, in its own context.
            k = new ContinuationHandle() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    continuation.resumeWith(result);
                }
            };
        }
        return collect(c, k);
    }

    /** A one-element list holding the current value. */
    @Override
    default List getReplayCache() {
        return Collections.singletonList(getValue());
    }
}
