// Stand-in for a data transport event: encoded bytes and a priority.
package unnamed;

public final class TransportEvent {
    /** The encoded payload. */
    public final byte[] payload;
    /** The event's priority. */
    public final Priority priority;

    /** An event carrying payload at priority. */
    public TransportEvent(byte[] payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
