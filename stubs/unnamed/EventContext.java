// Stand-in for the context part of a log event: a copy of its settings' values.
package unnamed;

public final class EventContext {
    /** Whether logging is enabled. */
    public final boolean enabled;
    /** A fallback flag, or null. */
    public final Boolean fallback;

    /** A context copying settings' values. */
    public EventContext(Settings settings) {
        this.enabled = settings.enabled;
        this.fallback = settings.fallback;
    }
}
