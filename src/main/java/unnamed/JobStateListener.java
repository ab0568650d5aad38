/*
 * Listener for job start, completion and failure events; each callback defaults to doing nothing.
 */
package unnamed;

public interface JobStateListener extends BaseEventListener {

    default void onStarted(JobEvent event) {
    }

    default void onCompleted(JobEvent event) {
    }

    default void onFailed(JobEvent event) {
    }
}
