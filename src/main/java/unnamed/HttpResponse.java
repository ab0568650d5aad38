package unnamed;

/** A reply to a plain HTTP request to a paired PC. */
public final class HttpResponse {
    /** The HTTP status code. */
    public final int status;
    /** The reply body; empty when the reply had none. */
    public final byte[] body;
    /** The X-DE-Link header of the reply, or null when it was absent. */
    public final String details;

    /** A reply with the given status, body and X-DE-Link header. */
    public HttpResponse(int status, byte[] body, String details) {
        this.status = status;
        this.body = body;
        this.details = details;
    }
}
