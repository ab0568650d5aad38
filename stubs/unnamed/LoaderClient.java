// Stand-in for an ML Kit logging client under another name: the same client as LoggingClient.
package unnamed;

import android.content.Context;

public final class LoaderClient extends LoggingClient {
    /** A client of the given values. */
    public LoaderClient(Context context, Object executor, Object dispatcher) {
        super(context, executor, dispatcher);
    }
}
