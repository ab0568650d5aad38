// Stand-in for kotlinx.coroutines' channel iterator under the code's name: made over a channel, it hands on to the real channel's ChannelIterator.
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class QueueIterator {
    // The real iterator of the channel.
    private final ChannelIterator iterator;

    /** An iterator over the elements received from channel. */
    public QueueIterator(Object channel) {
        this.iterator = ((ReceiveChannel) channel).iterator();
    }

    /**
     * Waits for the next element: Boolean.TRUE once one arrived, Boolean.FALSE when the channel
     * closed, or the suspension marker. The continuation is typed Object so that Kotlin callers,
     * which pass their own, do not take this for a suspend function.
     */
    public Object hasNext(Object continuation) {
        return iterator.hasNext((kotlin.coroutines.Continuation) continuation);
    }

    /** The element that the last hasNext found. */
    public Object next() {
        return iterator.next();
    }
}
