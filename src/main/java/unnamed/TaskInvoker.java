/*
 * Starts a Task by attaching it to fresh state linked to the TaskResult it returns. The tag
 * defaults to the task's class and is replaced by any non-null result from attach. An exception
 * from attach fails the result instead of propagating.
 */
package unnamed;

public abstract class TaskInvoker {
   public static TaskResult run(Task task) {
      TaskState state = new TaskState();
      state.cancellation = new ResultFuture(new java.util.concurrent.CompletableFuture<>());
      TaskResult future = new TaskResult(state);
      state.future = future;
      state.tag = task.getClass();

      try {
         Object ret = task.attach(state);
         if (ret != null) {
            state.tag = ret;
         }
      } catch (Exception error) {
         future.delegate.setException(error);
      }

      return future;
   }
}
