// Stand-in for Play services' client connection: the bound client that calls run against.
package unnamed;

public final class ClientConnection {
    /** The bound client. */
    public ApiClient client;
}
