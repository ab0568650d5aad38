// Stand-in for observeReads on a modifier node: runs the block for the node.
package unnamed;

public final class OverlayDispatcher {
    private OverlayDispatcher() {
    }

    /** Runs the block; the reads it makes are those the node depends on. */
    public static void dispatch(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
