// Stand-in for Play services' OnSuccessListener: told of a task's result when it succeeds.
package unnamed;

public interface SuccessListener {
    /** Called with the result of the task that succeeded. */
    void handleResult(Object result);
}
