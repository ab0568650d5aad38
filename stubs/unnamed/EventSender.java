// Stand-in for a sender of one log event.
package unnamed;

public interface EventSender {
    /** Sends the event. */
    void send(FieldPair event);
}
