// Stand-in for the owner of a suspend method whose state a continuation keeps: the method it re-enters.
package unnamed;

public interface SuspendingTask {
    /** Re-enters the owner's suspend method with its saved continuation. */
    Object resume(Object argument, Object continuation);
}
