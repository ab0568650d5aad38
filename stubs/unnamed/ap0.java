// Stand-in for kotlinx.coroutines' Flow: an alias interface extending kotlinx.coroutines.flow.Flow (and the Fetcher2 alias of it).
package unnamed;

public interface ap0 extends kotlinx.coroutines.flow.Flow, Fetcher2 {
    /**
     * Collects into a collector given as a plain object, with an explicit continuation; hands on
     * to the real collect.
     */
    // Lets callers that pass the continuation themselves (Kotlin included) reach collect; the
    // continuation is typed Object so that Kotlin does not take this for a suspend function.
    default Object collect(Object collector, Object continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }

    /** Fetcher2's collect: the collector is a FlowCollector under another name. */
    @Override
    default Object collect(CoroutineScopeLike collector, kotlin.coroutines.Continuation continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }
}
