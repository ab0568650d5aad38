// Stand-in for kotlinx.coroutines' ChannelResult in boxed form: holds the received value or the closed marker.
package unnamed;

public final class ValueResult {
    /** The received element, or a ClosedValue after the channel closed. */
    public final Object holder;

    /** Boxes holder. */
    public ValueResult(Object holder) {
        this.holder = holder;
    }

    @Override
    public String toString() {
        return "Value(" + this.holder + ")";
    }
}
