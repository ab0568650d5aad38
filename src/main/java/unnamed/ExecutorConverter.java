/*
 * Wraps a Java Executor as a TaskDispatcher via ExecutorDispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorConverter {
    public static final TaskDispatcher create(Executor executor) {
        return new ExecutorDispatcher(executor);
    }
}
