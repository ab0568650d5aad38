// Stand-in for kotlinx.coroutines' Job under another name: an alias interface extending kotlinx.coroutines.Job.
package unnamed;

import kotlinx.coroutines.Job;

public interface ImportHandle extends Job {
    /** Clearing the handle (value null) cancels the job; other values are ignored. */
    default void set(Object value) {
        if (value == null) {
            cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
