// Stand-in for WorkManager's WorkConstraintsTracker: the constraint controllers a work spec is checked against.
package unnamed;

import java.util.List;

public final class ConstraintsWatcher {
    /** The controllers (PresenterHost). */
    public final List controllers;

    /** A tracker over controllers. */
    public ConstraintsWatcher(List controllers) {
        this.controllers = controllers;
    }
}
