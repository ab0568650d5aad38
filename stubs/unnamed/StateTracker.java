// Stand-in for WorkManager's ConstraintTracker as constraint controllers take it: an ObservableSource.
package unnamed;

import android.content.Context;

public abstract class StateTracker extends ObservableSource {
    /** A tracker for context, notifying through settings' executor. */
    public StateTracker(Context context, i41 settings) {
        super(context, settings);
    }
}
