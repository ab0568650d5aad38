// Stand-in for Play services' OnCanceledListener: told when a task is canceled.
package unnamed;

public interface CancelListener {
    /** Called when the task was canceled. */
    void releaseLatch();
}
