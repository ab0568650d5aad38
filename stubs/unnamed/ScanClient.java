// Stand-in for an ML Kit logging client under another name: the same client as LoggingClient.
package unnamed;

import android.content.Context;

public final class ScanClient extends LoggingClient {
    /** A client of the given values. */
    public ScanClient(Context context, Object executor, Object dispatcher) {
        super(context, executor, dispatcher);
    }
}
