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
        // A continuation of the library is wrapped; it is resumed unchanged, in its own context.
        ContinuationHandle k = continuation instanceof ContinuationHandle
                ? (ContinuationHandle) continuation : ContinuationAdapter.wrap(continuation);
        return collect(c, k);
    }

    /** A one-element list holding the current value. */
    @Override
    default List getReplayCache() {
        return Collections.singletonList(getValue());
    }
}
