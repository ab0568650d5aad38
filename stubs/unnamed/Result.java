// Stand-in for the Kotlin standard library's Result: the type of outcome values, with the failure check handing on to kotlin.ResultKt.
package unnamed;

/** An outcome value. */
public interface Result {
    /** The exception held by {@code result} when it is a failed result, else null. */
    static Throwable getFailureException(Object result) {
        return ig5.failureOf(result);
    }
}
