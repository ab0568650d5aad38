// Stand-in for the update task started when a range's bounds change: it keeps what the update runs with.
package unnamed;

public final class RangeUpdate {
    /** The transform to run. */
    public final Object transform;
    /** Scope the update runs in. */
    public final Object scope;
    /** New start bound. */
    public final Object start;
    /** New end bound. */
    public final Object end;
    /** Continuation slot; null when made outside a coroutine. */
    public final Object continuation;

    /** An update of transform in scope to start..end. */
    public RangeUpdate(Object transform, Object scope, Object start, Object end, Object continuation) {
        this.transform = transform;
        this.scope = scope;
        this.start = start;
        this.end = end;
        this.continuation = continuation;
    }
}
