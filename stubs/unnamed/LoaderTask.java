// Stand-in for an ML Kit logging client's event sink: bound to the application context and the options it logs under; events are not sent anywhere.
package unnamed;

import android.content.Context;

public final class LoaderTask {
    /** The application context. */
    public final Context context;
    /** The options events are logged under. */
    public final LoaderOptions options;

    /** A sink for context logging under options. */
    public LoaderTask(Context context, LoaderOptions options) {
        this.context = context;
        this.options = options;
    }
}
