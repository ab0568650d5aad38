// Stand-in for the Kotlin standard library's Throwable helpers: hands on to kotlin.ExceptionsKt.
package unnamed;

public final class Throwables {
    private Throwables() {
    }

    /** Adds exception to the suppressed exceptions of target (kotlin.ExceptionsKt.addSuppressed). */
    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
