// Stand-in for kotlin.Result.exceptionOrNull on a boxed result value: the failure a result holds, or null.
package unnamed;

public final class ResultValues {
    private ResultValues() {
    }

    /** The exception of a failed result (a FailureResult or a kotlin.Result failure), or null for a value. */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof FailureResult) {
            return ((FailureResult) value).failure;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }
}
