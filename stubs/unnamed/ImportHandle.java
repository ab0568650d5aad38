// Stand-in for kotlinx.coroutines' Job under another name: an alias interface extending kotlinx.coroutines.Job.
package unnamed;

public interface ImportHandle extends TaskHandle {
    /** Clearing the handle (value null) cancels the job; other values are ignored. */
    default void set(Object value) {
        if (value == null) {
            cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
