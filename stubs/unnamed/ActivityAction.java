// Stand-in for androidx.activity's ComponentActivity back press fallback: the platform's back press when no callback takes it.
package unnamed;

public final class ActivityAction implements Runnable {
    public final HostActivity activity;
    public final int kind;

    public ActivityAction(HostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Kind 1: the activity finishes, as Activity.onBackPressed does. */
    @Override
    public void run() {
        activity.finishAfterTransition();
    }
}
