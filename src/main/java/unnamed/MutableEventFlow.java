/*
 * Wraps a shared event buffer, exposing it as this provider's source and forwarding suspending and
 * non-suspending emits to it.
 */
package unnamed;

public final class MutableEventFlow implements SourceProvider {
    /**
     * No replay, 16 buffered slots, and the oldest event is dropped when the buffer is full.
     */
    public final SharedBuffer sharedFlow = new SharedBuffer(0, 16, Overflow.DROP_OLDEST);

    @Override
    public final Fetcher2 source() {
        return sharedFlow;
    }

    public final Object emit(Event event, Continuation2 continuation2) {
        Object obj = sharedFlow.emit(event, continuation2);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // becomes Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) return obj;
        else return Unit.INSTANCE;
    }

    public final void tryEmit(Event event) {
        // The result of tryEmit is discarded.
        sharedFlow.tryEmit(event);
    }
}
