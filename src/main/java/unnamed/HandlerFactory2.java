/*
 * Creates Handlers for a Looper through whichever API the running Android version offers, and at
 * class load tries this for the main looper. createHandler picks Handler.createAsync on API 28 and
 * later, otherwise the three-argument constructor with async set to true, otherwise a plain
 * Handler; rethrowUnchecked lets any other failure escape without a checked throws clause.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class HandlerFactory2 {

    private static volatile Choreographer choreographer;

    public static final int NONE = 0;

    // Build a dispatcher for the main looper; a failure leaves none
    static {
        Object main;
        try {
            main = new HandlerDispatcher(createHandler(Looper.getMainLooper()));
        } catch (Throwable t) {
            // A failure while creating the main handler is captured as a FailureResult instead of
            // aborting class initialization.
            main = new FailureResult(t);
        }
        if (main instanceof FailureResult) {
            main = null;
        }
    }

    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // The method is looked up reflectively, and a null result becomes a
                // NullPointerException before the cast.
                Object inst = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                if (inst == null) throw new NullPointerException("null cannot be cast to non-null type android.os.Handler");
                return (Handler) inst;
            }
            try {
                Constructor<Handler> ctor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
                Handler newInstance = (Handler) ctor.newInstance(looper, null, true);
                return newInstance;
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
        } catch (Throwable th) {
            // Reflection failures such as InvocationTargetException are rethrown as they are, not
            // wrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw, and the method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

}
