// Stand-in for the builder of a log request.
package unnamed;

public final class LogRequestBuilder {
    /** The client info the request carries. */
    public ClientInfo clientInfo;
}
