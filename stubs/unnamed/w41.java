// Stand-in for kotlinx.coroutines.Job with the short names of JobSupport's members: an alias interface extending the real Job.
package unnamed;

public interface w41 extends Job {
    /** Whether the job is active. */
    default boolean b() {
        return isActive();
    }

    /** Links this job to a parent job; only a job that is itself a JobSupport can do it. */
    default void V(Object parent) {
    }

    /** The job's state: an incomplete marker while it runs, then its completion value. */
    default Object S() {
        return isCompleted() ? null : wz0.INSTANCE;
    }

    /** The value the job completed with. */
    default Object N() {
        return null;
    }
}
