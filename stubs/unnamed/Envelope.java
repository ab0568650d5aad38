// Stand-in for WorkManager's OnConstraintsStateChangedListener.
package unnamed;

public interface Envelope {
    /** Called when the constraints state of spec changes to state. */
    void onConstraintsStateChanged(WorkItemSpec spec, Object state);
}
