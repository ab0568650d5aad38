// Stand-in helper: a real kotlinx dispatcher seen through the dispatcher aliases, handing dispatch on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class WrappedDispatcher extends SchedulerDispatcher implements ContextElement, DispatchContext {
    /** The real Dispatchers.Default. */
    public static final WrappedDispatcher DEFAULT = new WrappedDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    /** The real dispatcher. */
    public final CoroutineDispatcher delegate;

    public WrappedDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    /** Returns the dispatcher as the alias types, wrapping it only when it is not one already. */
    public static WrappedDispatcher of(CoroutineDispatcher dispatcher) {
        return dispatcher instanceof WrappedDispatcher ? (WrappedDispatcher) dispatcher : new WrappedDispatcher(dispatcher);
    }

    /** Hands the task to the real dispatcher. */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    /** Hands the yielding task to the real dispatcher. */
    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    /** Asks the real dispatcher. */
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    /** A limited view of the real dispatcher, itself wrapped. */
    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return new WrappedDispatcher(delegate.limitedParallelism(parallelism, name));
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
