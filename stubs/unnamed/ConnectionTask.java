// Stand-in for the owner of a suspending connection call whose continuation is kept as a separate class (SuspendingContinuation2).
package unnamed;

public interface ConnectionTask {
    /** The suspending call, taking a flag, a value and the continuation; resumed calls pass false and null, their state being in the continuation. */
    Object execute(boolean flag, Object value, Object continuation);
}
