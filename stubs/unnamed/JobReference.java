// Stand-in for kotlinx.coroutines.Job as held by a cancellation exception: an alias interface extending the real Job.
package unnamed;

public interface JobReference extends Job {
}
