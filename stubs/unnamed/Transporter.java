// Stand-in for a sender of one event held by a service holder.
package unnamed;

public interface Transporter {
    /** Sends the event. */
    void send(ServiceHolder3 holder);
}
