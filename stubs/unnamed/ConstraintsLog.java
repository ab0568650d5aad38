// Stand-in for WorkManager's log tag of NetworkRequestConstraintController (Logger.tagWithPrefix keeps 20 characters of the name after "WM-").
package unnamed;

public final class ConstraintsLog {
    private ConstraintsLog() {
    }

    /** The tag the network constraint's messages are logged under. */
    public static final String TAG = "WM-NetworkRequestConstr";
}
