// Stand-in for kotlinx.coroutines' channel markers: the real CHANNEL_CLOSED symbol of kotlinx.coroutines.channels.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

public final class ChannelConstants {
    private ChannelConstants() {
    }

    /** The marker a receive gets from a closed channel. */
    public static final Object CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();
}
