// Stand-in for an event handler of the UI layer: receives an event, at once or as a suspend call.
package unnamed;

public interface EventDispatcher {
    /** Handles event at once. */
    void dispatch(Object event);

    /** Handles event as a suspend call with its continuation; returns Unit or the suspension marker. */
    // The continuation is typed Object so that Kotlin callers can pass it themselves.
    Object dispatch(Object event, Object continuation);
}
