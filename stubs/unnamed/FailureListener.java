// Stand-in for a failure listener (OnFailureListener).
package unnamed;

public interface FailureListener {
    /** Called when the task failed with exception. */
    void onFailure(Exception exception);
}
