// Stand-in for the Kotlin standard library's Continuation: an alias interface extending kotlin.coroutines.Continuation.
package unnamed;

public interface c40 extends kotlin.coroutines.Continuation<Object> {
    /** Resumes this continuation with a value or a failure box; same as resumeWith. */
    default void e(Object result) {
        resumeWith(result);
    }
}
