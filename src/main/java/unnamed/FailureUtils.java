/*
 * Boxes a Throwable into a FailureResult and later unboxes it: throwIfFailed rethrows the stored
 * failure, checked or unchecked, and returns normally for any other value.
 */
package unnamed;

public abstract class FailureUtils {
    public static final FailureResult wrapFailure(Throwable th) {
        th.getClass();
        return new FailureResult(th);
    }

    public static final void throwIfFailed(Object obj) {
        try {
            if (obj instanceof FailureResult) {
                throw ((FailureResult) obj).failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the compiler lets a
        // checked exception escape.
        throw (T) thrown;
    }
}
