// Stand-in for an ML Kit logging client: holds its context, executor and result dispatcher (ScanClient, LoaderClient and RemoteClient are the same client under other names).
package unnamed;

import android.content.Context;

public class LoggingClient implements TypeDescriptor {
    /** The state shared by all clients. */
    public static final Object sharedState = new Object();

    /** The application context. */
    public final Context context;
    /** The executor logging runs on. */
    public final Object executor;
    /** Where results go. */
    public final Object dispatcher;

    /** A client of the given values. */
    public LoggingClient(Context context, Object executor, Object dispatcher) {
        this.context = context;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
