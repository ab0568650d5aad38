// Stand-in for kotlinx.coroutines' job state constants and helpers: hands on to kotlinx.coroutines.JobSupportKt.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
    private JobStates() {
    }

    /** The state of an active job with no handlers: kotlinx's own empty-active state. */
    public static final Object EMPTY = emptyActive();

    // Read through its accessor, which is synthetic and so not callable from Java source.
    private static Object emptyActive() {
        try {
            return JobSupportKt.class.getMethod("access$getEMPTY_ACTIVE$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The value a completed job's state stands for, unwrapping a boxed incomplete value. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
