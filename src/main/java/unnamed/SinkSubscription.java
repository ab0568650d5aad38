/*
 * A BaseSubscription that also keeps the EventSink it was created with.
 */
package unnamed;

public final class SinkSubscription extends BaseSubscription {
    public final EventSink sink;

    public SinkSubscription(Source source, EventSink eventSink, boolean z) {
        super(source, z);
        this.sink = eventSink;
    }
}
