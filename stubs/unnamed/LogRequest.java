// Stand-in for a log request record: built from its builder and encoded by the encoder registered for it.
package unnamed;

public final class LogRequest {
    /** The client info the request carries. */
    public final ClientInfo clientInfo;

    /** A request with builder's values. */
    public LogRequest(LogRequestBuilder builder) {
        this.clientInfo = builder.clientInfo;
    }
}
