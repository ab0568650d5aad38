// Stand-in for Compose UI's node stack helper: pops the last node of a node vector.
package unnamed;

/** Node stack helpers. */
public final class g05 {
    private g05() {
    }

    /** Removes and returns the last node, or null when the stack is null or empty. */
    public static bj1 c(fl1 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (bj1) stack.removeAt(stack.size - 1);
    }
}
