// Stand-in for androidx.activity's ComponentActivity as its saved-state code reads it: the activity with the result registry it saves.
package unnamed;

public class HostActivity extends kz {
    /** The activity-result registry whose request codes, launched keys and pending results are saved. */
    public final ResultRegistry resultRegistry = new ResultRegistry();

    /** The executor the fully drawn report runs on: the main thread. */
    public final java.util.concurrent.Executor registry = new android.os.Handler(android.os.Looper.getMainLooper())::post;

    /** The activity's lifecycle, as the back press dispatcher's observer is registered with it. */
    public final ObserverRegistry releaseOwner = new ObserverRegistry(getLifecycle());
}
