// Stand-in for kotlinx.coroutines' internal ChannelSegment: a numbered segment of a buffered channel's queue.
package unnamed;

public final class ChannelSegment extends QueueSegment {
    /** The segment before this one, or null. */
    public final ChannelSegment prev;
    /** The channel owning this segment; null only for the sentinel. */
    public final Object n;
    /** The number of pointers to this segment when made. */
    public final int pointers;

    /** Segment id after prev in channel, with pointers references. */
    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        super(id);
        this.prev = prev;
        this.n = channel;
        this.pointers = pointers;
    }
}
