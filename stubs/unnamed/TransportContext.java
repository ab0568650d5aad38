// Stand-in for the data transport's TransportContext: backend name, extras and priority of a batch of events.
package unnamed;

public class TransportContext {
    /** The backend's name. */
    public final String name;
    /** Backend extras, or null. */
    public final byte[] extras;
    /** The events' priority. */
    public final Priority priority;

    /** A context for backend name. */
    public TransportContext(String name, byte[] extras, Priority priority) {
        this.name = name;
        this.extras = extras;
        this.priority = priority;
    }
}
