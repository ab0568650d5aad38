package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Runs a suspend function to completion on the calling thread and returns its result or rethrows
 * its failure. It builds a coroutine context with an event loop and a dispatcher and starts a
 * ThreadResumer on it. It then alternates between running queued loop work and parking the thread
 * until the resumer's state is no longer a Highlightable. The loop is entered before the park loop
 * and exited after it, including when the thread is interrupted.
 */
public abstract class BlockingKt {
    public static final Object runBlocking(CoroutineContextType i, SuspendFunction2 ot) {
        try {
            Thread threadCurrentThread = Thread.currentThread();
            ContextKey i2 = ContextKey.INSTANCE;
            Dispatcher dispatcher = (Dispatcher) i.get(i2);
            Dispatchers2 empty = Dispatchers2.INSTANCE;
            LoopRunner loopRunner;
            CoroutineContextType context;
            // Without a dispatcher in the caller's context, the current LoopRunner is added to it;
            // with one, the thread-local loop is only looked up and may be null.
            if (dispatcher == null) {
                loopRunner = LoopRunners.current();
                context = ContextMerger.merge(empty, i.plus(loopRunner), true);
                SharedDispatcher coroutineContext = Dispatchers.a;
                // Dispatchers.a is appended only when the merged context is not already it and
                // still has nothing under ContextKey.
                if (context != coroutineContext && context.get(i2) == null) {
                    context = context.plus(coroutineContext);
                }
            } else {
                loopRunner = (LoopRunner) LoopRunners.LOCAL.get();
                context = ContextMerger.merge(empty, i, true);
                SharedDispatcher coroutineContext2 = Dispatchers.a;
                if (context != coroutineContext2 && context.get(i2) == null) {
                    context = context.plus(coroutineContext2);
                }
            }
            ThreadResumer resumer = new ThreadResumer(context, threadCurrentThread, loopRunner);
            resumer.start(StartMode.DEFAULT, resumer, ot);
            LoopRunner loop = (LoopRunner) resumer.resumeTarget;
            if (loop != null) {
                int step = LoopRunner.STEP;
                loop.enter(false);
            }
            parked:
            {
                try {
                    while (!Thread.interrupted()) {
                        // The value from runNext is used as the park time; with no loop the thread
                        // parks for Long.MAX_VALUE nanoseconds and waits to be unparked.
                        long wait = loop != null ? loop.runNext() : Long.MAX_VALUE;
                        if (!(resumer.getState() instanceof Highlightable)) {
                            break parked;
                        }
                        LockSupport.parkNanos(resumer, wait);
                    }
                    // Interruption cancels the coroutine with a fresh InterruptedException and
                    // throws it; the outer catch rethrows it unchanged.
                    InterruptedException interruptedException = new InterruptedException();
                    resumer.cancelWith(interruptedException);
                    throw interruptedException;
                } finally {
                    if (loop != null) {
                        int step = LoopRunner.STEP;
                        loop.exit(false);
                    }
                }
            }
            Object result = StateBoxes.unbox(resumer.getState());
            // A CompletedExceptionally state means the function failed, so its cause is thrown
            // instead of a value being returned.
            CompletedExceptionally failure = result instanceof CompletedExceptionally ? (CompletedExceptionally) result : null;
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
