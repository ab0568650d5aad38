// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow): a read-only StateFlow view handing on to a real kotlinx.coroutines.flow.StateFlow.
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public final class cd2 implements kotlinx.coroutines.flow.StateFlow, ap0 {
    /** The state flow this view reads. */
    public final kotlinx.coroutines.flow.StateFlow source;

    /** A read-only view of source. */
    public cd2(kotlinx.coroutines.flow.StateFlow source) {
        this.source = source;
    }

    /** The current value. */
    @Override
    public Object getValue() {
        return source.getValue();
    }

    /** A one-element list holding the current value. */
    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    /** Collects the values forever; returns only by cancellation. */
    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return source.collect(collector, continuation);
    }

    /** Same as collect, for callers passing the continuation themselves. */
    // The continuation is typed Object so that Kotlin does not take this for a suspend function.
    public Object a(Object collector, Object continuation) {
        return source.collect((FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
