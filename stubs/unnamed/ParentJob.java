// Stand-in for kotlinx.coroutines.CompletableJob made by Job(): an alias interface extending the real Job.
package unnamed;

public interface ParentJob extends Job {
}
