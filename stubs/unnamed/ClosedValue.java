// Stand-in for kotlinx.coroutines' ChannelResult.Closed: the result of receiving from a closed channel.
package unnamed;

public final class ClosedValue {
    /** Why the channel closed, or null for a normal close. */
    public final Throwable cause;

    /** A closed result with cause. */
    public ClosedValue(Throwable cause) {
        this.cause = cause;
    }

    /** Names the cause. */
    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
