// Stand-in for an ML Kit component built from the application context.
package unnamed;

import android.content.Context;

public final class ServiceImpl {
    /** The application context the component works in. */
    public final Context context;

    public ServiceImpl(Context context) {
        this.context = context;
    }
}
