// Stand-in for WorkManager's launchOperation: hands on to the real androidx.work.OperationKt.launchOperation.
package unnamed;

import androidx.work.Operation;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class WorkOperations {
    /** The real operation. */
    public final Operation operation;
    /** Its result, completing when the block has run. */
    public final OperationFuture result;

    private WorkOperations(Operation operation) {
        this.operation = operation;
        this.result = new OperationFuture(operation.getResult());
    }

    /**
     * Runs block on executor as an operation named name, traced by tracer (an androidx.work.Tracer).
     */
    public static WorkOperations launch(Object tracer, String name, Executor executor, Function0 block) {
        return new WorkOperations(OperationKt.launchOperation((Tracer) tracer, name, executor, block));
    }
}
