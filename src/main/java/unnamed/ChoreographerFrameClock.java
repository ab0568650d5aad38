/*
 * Supplies frames from one Android Choreographer to suspending callers. The Choreographer is
 * fetched once, when the class loads, by blocking until a lookup finishes on the main dispatcher.
 * withFrameNanos wraps the caller's continuation and frame lambda in a frame callback, posts it,
 * and attaches a cancellation handler built around that same callback. The context methods just
 * delegate to shared helpers.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameClock implements FrameClock {
    public static final Choreographer choreographer;
    public static final ChoreographerFrameClock INSTANCE = new ChoreographerFrameClock();

    static {
        DispatcherContext mainDispatcher = DispatcherDefaults.Main;
        // Class loading blocks the current thread until the main dispatcher has run the lookup.
        choreographer = (Choreographer) BlockingRunner.runBlocking(MainDispatcherHolder.MAIN_DISPATCHER.main, new ChoreographerLookup(2, null, 1));
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        return CoroutineScopes.elementOrNull(this, key);
    }

    @Override
    public final CoroutineContextType minusKey(CoroutineKey key) {
        return CoroutineScopes.minusKey(this, key);
    }

    @Override
    public final CoroutineContextType plus(CoroutineContextType context) {
        return CoroutineScopes.plus(this, context);
    }

    @Override
    public final Object withFrameNanos(ContentLambda onFrame, Continuation2 completion) {
        SuspendedContinuation continuation = new SuspendedContinuation(1, ContinuationUtils.intercepted(completion));
        continuation.initCancellability();
        FrameCallbackAdapter callback = new FrameCallbackAdapter(continuation, onFrame);
        choreographer.postFrameCallback(callback);
        continuation.invokeOnCancellation(new CallbackLambda2(callback, 9));
        Object result = continuation.getResult();
        return result;
    }
}
