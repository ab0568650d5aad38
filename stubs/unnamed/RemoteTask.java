// Stand-in for an ML Kit logging client's event sink: bound to the application context and the options it logs under; events are not sent anywhere.
package unnamed;

import android.content.Context;

public final class RemoteTask {
    /** The application context. */
    public final Context context;
    /** The options events are logged under. */
    public final RemoteOptions options;

    /** A sink for context logging under options. */
    public RemoteTask(Context context, RemoteOptions options) {
        this.context = context;
        this.options = options;
    }
}
