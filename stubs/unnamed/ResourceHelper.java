// Stand-in for the Kotlin standard library's closeFinally (the end of use { }): hands on to kotlin.jdk7.AutoCloseableKt.closeFinally.
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class ResourceHelper {
    /**
     * Closes resource (null is skipped). With a pending failure cause, a failure to close is
     * added to it as a suppressed exception; without one, it is thrown.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Same as closeFinally. */
    public static void closeSafely(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
