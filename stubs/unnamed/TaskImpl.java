// Stand-in for Play services' Task implementation: holds the outcome (result, failure or cancel) and runs the queued completion listeners once it is complete.
package unnamed;

import java.util.ArrayDeque;

public class TaskImpl implements SimpleTask {
    /** A queued listener told of the completed task. */
    public interface Listener {
        /** Called once, after the task completed. */
        void onComplete(TaskImpl task);
    }

    /** The queue of listeners waiting for completion. */
    public final Queue listeners = new Queue();
    /** The same queue under the name the scanner code uses. */
    public final Queue listenerQueue = listeners;

    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    /** Whether the task has an outcome. */
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /** Whether the task completed with a result. */
    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** Whether the task was canceled. */
    public final boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    /** The result; fails when the task is not complete or did not succeed. */
    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** The failure, or null. */
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Completes with a result; false when already complete. */
    public final boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        flush();
        return true;
    }

    /** Completes with a failure; false when already complete. */
    public final boolean trySetException(Exception error) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = error;
        }
        flush();
        return true;
    }

    /** Completes as canceled; false when already complete. */
    public final boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        flush();
        return true;
    }

    /** Runs the queued listeners when the task is complete; does nothing before that. */
    public final void flush() {
        if (isComplete()) {
            listeners.drain(this);
        }
    }

    /** Tells listener of the result on executor once the task succeeds. */
    public final TaskImpl addOnSuccessListener(java.util.concurrent.Executor executor, SuccessListener listener) {
        listeners.enqueue((Listener) task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.handleResult(task.getResult()));
            }
        });
        flush();
        return this;
    }

    /** Tells listener of the failure, on the completing thread, once the task fails. */
    public final TaskImpl addOnFailureListener(FailureListener listener) {
        listeners.enqueue((Listener) task -> {
            Exception error = task.getException();
            if (error != null) {
                listener.onFailure(error);
            }
        });
        flush();
        return this;
    }

    /** The same as flush, under the name the scanner code uses. */
    public final void flushIfComplete() {
        flush();
    }

    /** Listeners waiting for the task; each runs once. */
    public static final class Queue {
        private final ArrayDeque<Object> pending = new ArrayDeque<>();

        /** Adds a listener (a Listener, or a Runnable run on completion). */
        public void enqueue(Object listener) {
            synchronized (pending) {
                pending.add(listener);
            }
        }

        /** Tells every queued listener of the completed task. */
        void drain(TaskImpl task) {
            while (true) {
                Object next;
                synchronized (pending) {
                    next = pending.poll();
                }
                if (next == null) {
                    return;
                }
                if (next instanceof Listener) {
                    ((Listener) next).onComplete(task);
                } else if (next instanceof Runnable) {
                    ((Runnable) next).run();
                }
            }
        }
    }
}
