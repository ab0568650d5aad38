// Stand-in for ML Kit's usage logging client: usage events are not sent anywhere, so it only keeps its context and executor.
package unnamed;

import android.content.Context;

public final class EventClient {
    /** Shared state read to make sure the class is initialised first. */
    public static final Object sharedState = new Object();

    /** The application context. */
    public final Context context;
    /** The executor logging would run on. */
    public final Object executor;

    public EventClient(Context context, Object executor) {
        this.context = context;
        this.executor = executor;
    }
}
