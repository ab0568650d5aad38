/*
 * Starts a two-argument suspend function with suspendScope2 as its first argument and suspendScope
 * as its second, and turns the outcome into a direct return, a suspension marker or a throw.
 */
package unnamed;

public abstract class SuspendInvokeHelper {
    public static final Object invokeSuspendSafely(SuspendScope suspendScope, SuspendScope suspendScope2, SuspendFunction2 suspendFunction2) {
        Object result;
        try {
            try {
                FunctionArity.check(2, suspendFunction2);
                result = suspendFunction2.invoke(suspendScope2, suspendScope);
            } catch (Throwable e) {
                result = new Cancelled(e, false);
            }
            Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // A suspended call returns the marker at once. Otherwise handleResult decides: PENDING
            // also returns the marker, Cancelled rethrows its cause, and anything else is
            // unwrapped.
            if (result != suspended) {
                Object objHandleResult = suspendScope.handleResult(result);
                if (objHandleResult != Markers.PENDING) {
                    if (objHandleResult instanceof Cancelled) {
                        throw ((Cancelled) objHandleResult).cause;
                    }
                    return Markers.unwrap(objHandleResult);
                }
            }
            return suspended;
        } catch (Throwable th) {
            // sneakyThrow lets checked throwables escape a method that declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
