// Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow) factory: hands on to kotlinx.coroutines.channels.ChannelKt.Channel.
package unnamed;

import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * A new channel of capacity. Bit 2 of defaults means no overflow was given (SUSPEND); the
     * overflow may be a BufferOverflow or an OverflowPolicy.
     */
    public static SignalChannel create(int capacity, int defaults, Object overflow) {
        Object policy = (defaults & 2) != 0 ? null : overflow;
        return new SignalChannel(ChannelKt.Channel(capacity, OverflowPolicy.toBufferOverflow(policy), null));
    }
}
