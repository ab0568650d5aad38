// Stand-in for the Kotlin standard library's closeFinally (the close step of use { }): hands on to kotlin.io.CloseableKt / kotlin.jdk7.AutoCloseableKt.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** Closes resource if not null; a failure while closing is added to cause when there is one. */
    public static void closeFinally(Object resource, Throwable cause) {
        if (resource instanceof Closeable) {
            kotlin.io.CloseableKt.closeFinally((Closeable) resource, cause);
        } else {
            kotlin.jdk7.AutoCloseableKt.closeFinally((AutoCloseable) resource, cause);
        }
    }
}
