// Stand-in for kotlinx.coroutines.Job: an alias interface extending the real Job.
package unnamed;

public interface ImportJob extends JobReference, ImportHandle {
}
