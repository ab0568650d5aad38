// Stand-in for androidx.activity's ComponentActivity as its saved-state code reads it: the activity with the result registry it saves.
package unnamed;

public class HostActivity extends kz {
    /** The activity-result registry whose request codes, launched keys and pending results are saved. */
    public final ResultRegistry resultRegistry = new ResultRegistry();
}
