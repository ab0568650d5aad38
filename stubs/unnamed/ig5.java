// Stand-in for the Kotlin standard library's ResultKt under the name ig5: throwOnFailure, handing on to kotlin.ResultKt.
package unnamed;

/** Unwrapping of result values. */
public final class ig5 {
    private ig5() {
    }

    /**
     * Throws the exception held by {@code result} when it is a failed result, either a th2 or
     * the library's own Result.Failure (the form kotlinx resumes continuations with).
     */
    public static void b(Object result) {
        if (result instanceof th2) {
            sneakyThrow(((th2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The exception held by {@code result} when it is a failed result, else null. */
    static Throwable failureOf(Object result) {
        if (result instanceof th2) {
            return ((th2) result).exception;
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
        } catch (Throwable thrown) {
            // Only a failed result throws here, and what it throws is its exception.
            return thrown;
        }
        return null;
    }

    // Rethrows a checked exception without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
