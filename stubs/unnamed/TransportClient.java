// Stand-in for a telemetry logging client: keeps what it would send; nothing goes over the network.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TransportClient {
    /** The telemetry API the client is made for. */
    public static final Object API = new Object();

    /** The application context. */
    public final Context context;
    /** The log source. */
    public final LogSource source;
    /** The client's options. */
    public final ClientOptions options;
    /** Every payload logged so far, oldest first. */
    public final List logged = Collections.synchronizedList(new ArrayList());

    /** A client for source. */
    public TransportClient(Context context, Object api, LogSource source, ClientOptions options) {
        this.context = context;
        this.source = source;
        this.options = options;
    }

    /** Keeps payload as sent; returns this client as the handle that takes failure listeners. */
    public TransportClient log(Object payload) {
        logged.add(payload);
        return this;
    }

    /** Keeping a payload never fails, so listener is not called. */
    public TransportClient addListener(FailureListener listener) {
        return this;
    }
}
