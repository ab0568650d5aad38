// Stand-in for kotlinx.coroutines.Job as returned by launch: an alias interface extending the real Job.
package unnamed;

public interface hy2 extends w41, j41, ImportJob, ParentJob {
}
