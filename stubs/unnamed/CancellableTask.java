// Stand-in for kotlinx.coroutines' CancellableContinuation under the name CancellableTask: an alias interface of kotlinx.coroutines.CancellableContinuation, with the members its callers use.
package unnamed;

public interface CancellableTask extends kotlinx.coroutines.CancellableContinuation {
    /** Resumes the suspended caller with value (Continuation.resume). */
    default void resume(Object value) {
        // A successful Result is the value itself on the JVM.
        resumeWith(value);
    }

    /** ActiveState.INSTANCE while the continuation still waits; null once it is resumed or cancelled. */
    default Object getState() {
        return isActive() ? ActiveState.INSTANCE : null;
    }
}
