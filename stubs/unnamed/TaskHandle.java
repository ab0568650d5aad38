// Stand-in for kotlinx.coroutines' Job under another name: an alias interface extending kotlinx.coroutines.Job.
package unnamed;

import kotlinx.coroutines.Job;

/** A handle of a launched job. */
public interface TaskHandle extends Job {
}
