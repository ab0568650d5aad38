// Stand-in for the transport client info record that the client info encoder writes.
package unnamed;

public abstract class ClientDetails {
}
