// Stand-in for kotlinx.coroutines' internal Segment: a numbered node of a segment queue.
package unnamed;

public abstract class QueueSegment {
    /** This segment's number in the queue. */
    public final long id;

    /** A segment numbered id. */
    protected QueueSegment(long id) {
        this.id = id;
    }
}
