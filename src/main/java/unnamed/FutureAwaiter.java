package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Awaits a future from a coroutine: a completed future is read directly, otherwise the
 * caller suspends until the future completes.
 */
public abstract class FutureAwaiter {
    public static final String TAG = LevelLogger.formatTag("WorkerWrapper");


    public static final Object await(pe1 future, we1 worker, n13 continuation) {
        try {
            // A finished future is read on the calling thread; get can still be interrupted, so
            // the read is retried.
            if (future.isDone()) {
                boolean interrupted = false;
                while (true) {
                    try {
                        final Object result = future.get();
                        if (interrupted) {
                            // The interrupt that was swallowed while waiting is restored for the
                            // caller.
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    } catch (final InterruptedException ex) {
                        // Keep reading; the interrupt flag is restored afterwards.
                        interrupted = true;
                        continue;
                    } catch (final Throwable t) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw t;
                    }
                }
            }
        } catch (final ExecutionException failure) {
            // The cause is rethrown rather than the ExecutionException wrapper.
            throw sneakyThrow(failure.getCause());
        }
        final jt cancellable = new jt(1, v65.b(continuation));
        cancellable.v();
        // The callback resumes the continuation when the future completes; cancelling the
        // continuation calls back into the worker and the future.
        future.a(new AnimationRunner(future, 12, cancellable), sb0.INSTANCE);
        cancellable.x(new xi3(worker, future));
        return cancellable.t();
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
