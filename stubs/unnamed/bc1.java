// Stand-in for androidx.lifecycle's Lifecycle.Event under a short name, in the real enum's order.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum bc1 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The constant standing for the real event. */
    public static bc1 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
