// Stand-in for the owner of a suspend method whose state a continuation keeps: the method it re-enters.
package unnamed;

public interface SuspendFunctionOwner {
    /** Re-enters the owner's suspend method with its saved continuation. */
    Object execute(boolean flag, Object continuation);
}
