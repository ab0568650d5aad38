// Stand-in for one subscriber slot of the buffer drain: its element buffer and the callback the elements go to.
package unnamed;

public final class Slot {
    /** Elements waiting to be delivered. */
    public CollectorBuffer buffer;
    /** Receives each element. */
    public ContentLambda callback;
}
