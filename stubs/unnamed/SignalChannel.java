// Stand-in for a kotlinx.coroutines Channel held by Java code: a holder of a real kotlinx.coroutines.channels.Channel.
package unnamed;

import kotlinx.coroutines.channels.Channel;

// The library's Channel has methods whose JVM names Java cannot declare, so this holds one
// instead of being one.
public final class SignalChannel {
    /** The real channel. */
    public final Channel channel;

    /** A holder of channel. */
    public SignalChannel(Channel channel) {
        this.channel = channel;
    }

    /** Sends value without suspending; false when the buffer is full or the channel is closed. */
    @SuppressWarnings("deprecation")
    public boolean trySend(Object value) {
        if (channel.isClosedForSend()) {
            return false;
        }
        try {
            return channel.offer(value);
        } catch (Throwable closed) {
            // Closed between the check and the offer.
            return false;
        }
    }
}
