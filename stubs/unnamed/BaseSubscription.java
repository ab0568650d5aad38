// Stand-in for the base of a subscription to an event source: the source and the subscription's flag (SinkSubscription extends it).
package unnamed;

public abstract class BaseSubscription {
    /** The source subscribed to. */
    public final Source source;
    /** The subscription's flag, as the subscriber passed it. */
    public final boolean flag;

    /** A subscription to source. */
    public BaseSubscription(Source source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }
}
