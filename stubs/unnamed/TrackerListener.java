// Stand-in for WorkManager's ConstraintListener interface under the name TrackerListener: told of a constraint tracker's new value.
package unnamed;

public interface TrackerListener {
    /** Called with the tracker's current value after it changed. */
    void onConstraintChanged(Object newValue);
}
