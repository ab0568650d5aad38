// Stand-in for the kotlinx.coroutines Flow type under the name Fetcher2: a cold stream collected by a suspend call, handing on to kotlinx.coroutines.flow.Flow where the object is one.
package unnamed;

/** A stream of values handed one by one to a collector while collect runs. */
public interface Fetcher2 {
    /**
     * Sends the stream's values to {@code collector}; a suspend function (Kotlin sees the trailing
     * continuation as suspension), returning Unit or the suspension marker. Streams written in
     * Kotlin override it; one that is a kotlinx Flow collects through the library.
     */
    default Object collect(CoroutineScopeLike collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((kotlinx.coroutines.flow.Flow) this).collect(collector, continuation);
    }
}
