// Stand-in for the builder of a log event.
package unnamed;

public class EventBuilder {
    /** The event's context. */
    public EventContext context;
}
