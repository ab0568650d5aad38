// Stand-in for the Kotlin standard library's ResultKt under its own name: throwOnFailure, the same as ig5.b.
package unnamed;

/** Unwrapping of result values. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception held by {@code result} when it is a failed result. */
    public static void throwOnFailure(Object result) {
        ig5.b(result);
    }
}
