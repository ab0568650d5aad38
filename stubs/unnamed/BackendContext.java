// Stand-in for the creation context of a transport backend: application context, both clocks and the backend's name.
package unnamed;

import android.content.Context;

public final class BackendContext {
    /** The application context. */
    public final Context context;
    /** The wall clock. */
    public final Object wallClock;
    /** The monotonic clock. */
    public final Object monotonicClock;
    /** The name the backend was asked for by. */
    public final String backendName;

    /** A creation context of the given values. */
    public BackendContext(Context context, Object wallClock, Object monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
