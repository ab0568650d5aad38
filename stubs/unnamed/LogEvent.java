// Stand-in for a log event record: built from its builder and encoded by the encoder registered for it.
package unnamed;

public final class LogEvent {
    /** The event's context. */
    public final EventContext context;

    /** An event with builder's values. */
    public LogEvent(EventBuilder builder) {
        this.context = builder.context;
    }
}
