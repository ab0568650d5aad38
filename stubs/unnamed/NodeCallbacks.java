// Stand-in for Compose UI's node callbacks under the name NodeCallbacks: the draw invalidation a
// node's observed reads call when they change (nothing is drawn, so it does nothing).
package unnamed;

public final class NodeCallbacks {
    /** Called with the node whose draw reads changed; nothing is drawn, so nothing is done. */
    public static final ContentLambda INVALIDATE_DRAW = new ContentLambda() {
        @Override
        public Object invoke(Object node) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private NodeCallbacks() {
    }
}
