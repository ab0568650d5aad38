// Stand-in for the channel the combine operators collect their sources into: hands on to a real kotlinx channel.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class FetchCompletion {
    /** Updater of the send counter. */
    public static final AtomicLongFieldUpdater<FetchCompletion> updater =
            AtomicLongFieldUpdater.newUpdater(FetchCompletion.class, "sent");

    /** The real channel. */
    public final Channel channel;

    // Number of values offered so far.
    private volatile long sent;
    // Cause the channel was closed with, if any.
    private volatile Throwable failure;

    /** A completion over a new unlimited channel. */
    public FetchCompletion() {
        this.channel = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** Offers the value to the channel without suspending; false when the channel is closed. */
    public boolean a(Object value) {
        updater.incrementAndGet(this);
        // offer is the library's non-suspending send that Java can name (trySend has a mangled name).
        return channel.isClosedForSend() ? false : kotlinx.coroutines.channels.SendChannel.DefaultImpls.offer(channel, value);
    }

    /** Closes the channel, with the cause when it is a Throwable. */
    public boolean complete(Object cause) {
        Throwable throwable = cause instanceof Throwable ? (Throwable) cause : null;
        failure = throwable;
        return channel.close(throwable);
    }

    /** The cause the channel was closed with; null for a normal close. */
    public Throwable getFailure() {
        return failure;
    }
}
