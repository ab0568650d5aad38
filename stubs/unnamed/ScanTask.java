// Stand-in for an ML Kit logging client's event sink: bound to the application context and the options it logs under; events are not sent anywhere.
package unnamed;

import android.content.Context;

public final class ScanTask {
    /** The application context. */
    public final Context context;
    /** The options events are logged under. */
    public final ScanOptions options;

    /** A sink for context logging under options. */
    public ScanTask(Context context, ScanOptions options) {
        this.context = context;
        this.options = options;
    }
}
