// Stand-in for the Kotlin standard library's ResultKt under the name ResultUtil: throwOnFailure, handing on to ResultKt.
package unnamed;

/** Unwrapping of result values. */
public final class ResultUtil {
    private ResultUtil() {
    }

    /** Throws the exception held by {@code result} when it is a failed result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
