// Stand-in for the data transport runtime (TransportRuntime): one per process, made by initialize, handing out transport factories.
package unnamed;

import android.content.Context;

public class TransportHost {
    private static volatile TransportHost instance;

    /** The application context the runtime was made with. */
    public final Context context;

    TransportHost(Context context) {
        this.context = context;
    }

    /** Makes the runtime once; later calls keep the first one. */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportHost.class) {
                if (instance == null) {
                    instance = new TransportHost(context.getApplicationContext());
                }
            }
        }
    }

    /** The runtime; initialize must have run. */
    public static TransportHost getInstance() {
        TransportHost host = instance;
        if (host == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return host;
    }

    /** A transport factory sending to destination. */
    public TransportSource newFactory(Object destination) {
        return new TransportSource(destination);
    }

    /**
     * The destination key for events in encoding: the factory sending in that encoding. The
     * caller's declared type decides the return type.
     */
    public <T> T transportFor(Encoding encoding) {
        return (T) newFactory(encoding);
    }
}
