package unnamed;

/**
 * A network fetch that screens start and hold; the resource supplier made for one is given it
 * but keeps nothing of it.
 */
public final class Fetcher {
    /** The fetch itself, or null when the screen gave none. */
    public kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> request;
    /** The job running the fetch, once a screen has started it. */
    public kotlinx.coroutines.Job job;

    /**
     * Runs the fetch with the caller's continuation: its result, or COROUTINE_SUSPENDED while it
     * waits; Unit when there is no fetch to run.
     */
    public Object fetch(Object continuation) {
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> request = this.request;
        return request == null ? kotlin.Unit.INSTANCE : request.invoke((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
