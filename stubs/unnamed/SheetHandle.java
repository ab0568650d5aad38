// Stand-in for Material's SnackbarData under the name SheetHandle: a shown snackbar and the suspended showSnackbar call it resumes when it ends.
package unnamed;

public final class SheetHandle {
    /** The suspended call, resumed with a SheetOutcome. */
    public final CancellableTask task;

    /** The snackbar resuming task when it ends. */
    public SheetHandle(CancellableTask task) {
        this.task = task;
    }
}
