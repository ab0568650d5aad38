// Stand-in for Compose's InternalPointerEvent: the pointer changes of one input event, by pointer id,
// as the hit path dispatches them.
package unnamed;

/** One pointer input event in dispatch. */
public final class InternalPointerEvent {
    /** The changes of the event, keyed by pointer id. */
    public final LongObjectMap changes;

    public InternalPointerEvent(LongObjectMap changes) {
        this.changes = changes;
    }
}
